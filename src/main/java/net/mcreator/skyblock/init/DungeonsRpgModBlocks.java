/*
 * Builds the mod's block register under the "dungeons_rpg" namespace and adds twelve blocks to it,
 * each with a path name and a supplier that creates a new instance. The suppliers run when the
 * register fires, not when this class loads, so each field is a handle that only resolves through
 * get() after registration. The item and tab classes read these fields, and the item register
 * takes each block's path as its own name.
 */
package net.mcreator.skyblock.init;

import net.mcreator.skyblock.block.CherryFenceBlock;
import net.mcreator.skyblock.block.CherryPressurePlateBlock;
import net.mcreator.skyblock.block.CherrySlabBlock;
import net.mcreator.skyblock.block.CherryStairsBlock;
import net.mcreator.skyblock.block.CoreBlock;
import net.mcreator.skyblock.block.CorespawcentreBlock;
import net.mcreator.skyblock.block.FakecoreBlock;
import net.mcreator.skyblock.block.Spaw2Block;
import net.mcreator.skyblock.block.SpawcreateBlock;
import net.mcreator.skyblock.block.SpawminieraBlock;
import net.mcreator.skyblock.block.TunnelspawBlock;
import net.mcreator.skyblock.block.WllstoneBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DungeonsRpgModBlocks {

    /**
     * The item and tab registers use this same namespace, so a block and its item share one full
     * id, such as dungeons_rpg:core.
     */
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "dungeons_rpg");

    /**
     * Names must be lowercase paths that are unique within this register. Other code reaches the
     * created block only through get(), since the supplier is what builds it.
     */
    public static final RegistryObject<Block> SPAW_2 = REGISTRY.register("spaw_2", () -> new Spaw2Block());

    public static final RegistryObject<Block> CORE = REGISTRY.register("core", () -> new CoreBlock());

    public static final RegistryObject<Block> FAKECORE = REGISTRY.register("fakecore", () -> new FakecoreBlock());

    public static final RegistryObject<Block> TUNNELSPAW = REGISTRY.register("tunnelspaw", () -> new TunnelspawBlock());

    public static final RegistryObject<Block> CORESPAWCENTRE = REGISTRY.register("corespawcentre", () -> new CorespawcentreBlock());

    public static final RegistryObject<Block> CHERRY_STAIRS = REGISTRY.register("cherry_stairs", () -> new CherryStairsBlock());

    public static final RegistryObject<Block> CHERRY_SLAB = REGISTRY.register("cherry_slab", () -> new CherrySlabBlock());

    public static final RegistryObject<Block> CHERRY_FENCE = REGISTRY.register("cherry_fence", () -> new CherryFenceBlock());

    public static final RegistryObject<Block> CHERRY_PRESSURE_PLATE = REGISTRY.register("cherry_pressure_plate", () -> new CherryPressurePlateBlock());

    public static final RegistryObject<Block> WLLSTONE = REGISTRY.register("wllstone", () -> new WllstoneBlock());

    /**
     * CoreRedstoneOnProcedure picks between SPAWCREATE and SPAWMINIERA for the block 35 below the
     * core, and places FAKECORE where the core stood.
     */
    public static final RegistryObject<Block> SPAWCREATE = REGISTRY.register("spawcreate", () -> new SpawcreateBlock());

    public static final RegistryObject<Block> SPAWMINIERA = REGISTRY.register("spawminiera", () -> new SpawminieraBlock());
}
