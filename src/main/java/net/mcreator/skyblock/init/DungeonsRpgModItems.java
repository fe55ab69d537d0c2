/*
 * Registers one block item for each block in DungeonsRpgModBlocks, in the same order, through the
 * block helper. Each item takes its block's registry path as its own name and wraps that block
 * with default item properties. Each supplier calls block.get(), so it relies on blocks being
 * registered before items.
 */
package net.mcreator.skyblock.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DungeonsRpgModItems {

    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "dungeons_rpg");

    public static final RegistryObject<Item> SPAW_2 = block(DungeonsRpgModBlocks.SPAW_2);

    public static final RegistryObject<Item> CORE = block(DungeonsRpgModBlocks.CORE);

    public static final RegistryObject<Item> FAKECORE = block(DungeonsRpgModBlocks.FAKECORE);

    public static final RegistryObject<Item> TUNNELSPAW = block(DungeonsRpgModBlocks.TUNNELSPAW);

    public static final RegistryObject<Item> CORESPAWCENTRE = block(DungeonsRpgModBlocks.CORESPAWCENTRE);

    public static final RegistryObject<Item> CHERRY_STAIRS = block(DungeonsRpgModBlocks.CHERRY_STAIRS);

    public static final RegistryObject<Item> CHERRY_SLAB = block(DungeonsRpgModBlocks.CHERRY_SLAB);

    public static final RegistryObject<Item> CHERRY_FENCE = block(DungeonsRpgModBlocks.CHERRY_FENCE);

    public static final RegistryObject<Item> CHERRY_PRESSURE_PLATE = block(DungeonsRpgModBlocks.CHERRY_PRESSURE_PLATE);

    public static final RegistryObject<Item> WLLSTONE = block(DungeonsRpgModBlocks.WLLSTONE);

    public static final RegistryObject<Item> SPAWCREATE = block(DungeonsRpgModBlocks.SPAWCREATE);

    public static final RegistryObject<Item> SPAWMINIERA = block(DungeonsRpgModBlocks.SPAWMINIERA);

    /**
     * Only the path of the block's id is kept, e.g. "spaw_2" from dungeons_rpg:spaw_2, and this
     * register supplies the namespace. getId() works at class load before the block exists, while
     * block.get() stays inside the supplier.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block){
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
    }
}
