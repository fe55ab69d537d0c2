// Stand-in for Forge's ForgeRegistries: the block registry holds the game's blocks that the mod names.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = ForgeRegistry.of(new ResourceLocation("minecraft", "block"));
    public static final IForgeRegistry<Item> ITEMS = ForgeRegistry.of(new ResourceLocation("minecraft", "item"));

    static {
        // Only these three vanilla blocks are registered here, while Forge's block registry holds
        // every vanilla block.
        BLOCKS.register(new ResourceLocation("minecraft", "air"), Blocks.f_50016_);
        BLOCKS.register(new ResourceLocation("minecraft", "bedrock"), Blocks.f_50752_);
        BLOCKS.register(new ResourceLocation("minecraft", "redstone_block"), Blocks.f_50330_);
    }
}
