/*
 * Runs a one-time build around the given coordinates, only while the world's spaw flag is set. It
 * clears the flag and sets massimo_stanze to 15, 10 or 5. It then places one of two blocks 35
 * below, puts FAKECORE at the position and emits particles. Two tasks queued with delays of 15 and
 * 30 add more particles, place two structure templates below and set two neighbouring blocks.
 * Repeat calls do nothing until CoreBlockAddedProcedure sets the flag again.
 */
package net.mcreator.skyblock.procedures;

import net.mcreator.skyblock.DungeonsRpgMod;
import net.mcreator.skyblock.init.DungeonsRpgModBlocks;
import net.mcreator.skyblock.network.DungeonsRpgModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

public class CoreRedstoneOnProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z) {
        // The flag gates the whole method, and it is cleared and synced before any placement, so a
        // later call sees false.
        if (DungeonsRpgModVariables.MapVariables.get(world).spaw) {
            DungeonsRpgModVariables.MapVariables.get(world).spaw = false;
            DungeonsRpgModVariables.MapVariables.get(world).syncData(world);

            // The first roll gives 15 at 0.2. Otherwise a second, independent roll splits 10 and 5
            // evenly, giving 15 at 20%, 10 at 40% and 5 at 40% overall.
            if (Math.random() < 0.2) {
                DungeonsRpgModVariables.MapVariables.get(world).massimo_stanze = 15;
                DungeonsRpgModVariables.MapVariables.get(world).syncData(world);
            } else {
                if (Math.random() < 0.5) {
                    DungeonsRpgModVariables.MapVariables.get(world).massimo_stanze = 10;
                    DungeonsRpgModVariables.MapVariables.get(world).syncData(world);
                } else {
                    DungeonsRpgModVariables.MapVariables.get(world).massimo_stanze = 5;
                    DungeonsRpgModVariables.MapVariables.get(world).syncData(world);
                }
            }

            // Equal odds between SPAWCREATE and SPAWMINIERA, placed 35 below: a trigger at y=100
            // puts it at y=65. Flag 3, used for every placement here, updates neighbours and
            // notifies clients.
            if (Math.random() < 0.5) {
                world.m_7731_(BlockPos.m_274561_(x, y - 35, z), ((DungeonsRpgModBlocks.SPAWCREATE.get()).m_49966_()), 3);
            } else {
                world.m_7731_(BlockPos.m_274561_(x, y - 35, z), ((DungeonsRpgModBlocks.SPAWMINIERA.get()).m_49966_()), 3);
            }

            // Overwrites the block at the trigger position with FAKECORE.
            world.m_7731_(BlockPos.m_274561_(x, y, z), ((DungeonsRpgModBlocks.FAKECORE.get()).m_49966_()), 3);

            // Particles are sent only on a server world; on a client-side world this check fails
            // and nothing is emitted.
            if (world instanceof ServerLevel _level) {
                _level.m_8767_(ParticleTypes.f_123767_, x, y, z, 20, 3, 3, 3, 1);
            }

            // The queued lambdas capture world and the coordinates, and each one re-checks for
            // ServerLevel when it runs.
            DungeonsRpgMod.queueServerWork(15, () -> {
                if (world instanceof ServerLevel _level) {
                    _level.m_8767_(ParticleTypes.f_123767_, x, y, z, 20, 3, 3, 3, 1);
                }
            });

            DungeonsRpgMod.queueServerWork(30, () -> {
                if (world instanceof ServerLevel _level) {
                    net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate template = (_level.m_215082_()
                            .m_230359_(new ResourceLocation("dungeons_rpg", "scale_2")));
                    // A missing template is skipped without error, and the rest of the task still
                    // runs.
                    if (template != null) {
                        // Origin offset (-2, -30, -2): a trigger at (10, 100, 10) places it from
                        // (8, 70, 8), five above the block set at y-35. No rotation or mirroring
                        // is applied.
                        template.m_230328_(_level, BlockPos.m_274561_(x - 2, y - 30, z - 2),
                                BlockPos.m_274561_(x - 2, y - 30, z - 2),
                                new net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings()
                                        .m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
                                _level.f_46441_, 3);
                    }
                }

                if (world instanceof ServerLevel _level) {
                    _level.m_8767_(ParticleTypes.f_123767_, x, y, z, 20, 3, 3, 3, 1);
                }

                if (world instanceof ServerLevel _level) {
                    net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate template = (_level.m_215082_()
                            .m_230359_(new ResourceLocation("dungeons_rpg", "scale_spruce_2")));
                    if (template != null) {
                        // Origin offset (-1, -34, -1): for (10, 100, 10) this is (9, 66, 9), one
                        // above the y-35 block. It runs after the first template, so it overlays
                        // any block the two share.
                        template.m_230328_(_level, BlockPos.m_274561_(x - 1, y - 34, z - 1),
                                BlockPos.m_274561_(x - 1, y - 34, z - 1),
                                new net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings()
                                        .m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
                                _level.f_46441_, 3);
                    }
                }

                if (world instanceof ServerLevel _level) {
                    _level.m_8767_(ParticleTypes.f_123767_, x, y, z, 20, 3, 3, 3, 1);
                }

                // These two placements sit outside the ServerLevel checks, so they run on any
                // world type, after both templates.
                world.m_7731_(BlockPos.m_274561_(x + 1, y, z - 1), (Blocks.f_50016_.m_49966_()), 3);
                world.m_7731_(BlockPos.m_274561_(x + 1, y, z), (Blocks.f_50016_.m_49966_()), 3);
            });
        }
    }
}
