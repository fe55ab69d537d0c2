/*
 * Builds one dungeon room around a trigger block and grows corridors out from it in stages. The
 * trigger position is cleared and a scheletro_stone_aria template is placed at once. A task handed
 * to DungeonsRpgMod.queueServerWork then places the stanza_miniera room on the same origin and
 * probes four sides. Each side whose probe block is not Blocks.f_50752_ gets a scheletro_stone
 * layer, then a tunnel_miniera layer on the same anchor, and may then get a SPAWCREATE block 26
 * blocks out. Spawner placement is capped by the shared map variable massimo_stanze, which each
 * placement lowers by one and then syncs.
 */
package net.mcreator.skyblock.procedures;

import net.mcreator.skyblock.DungeonsRpgMod;
import net.mcreator.skyblock.init.DungeonsRpgModBlocks;
import net.mcreator.skyblock.network.DungeonsRpgModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class CreatedungeonsProcedure {
	/**
	 * x, y, z is the trigger block, and every template origin is an offset from it; for example, a
	 * trigger at (100, 64, 100) gives a room origin of (95, 64, 95).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Replaces the trigger block with the default state of Blocks.f_50016_ before any template
		// is placed.
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		// Templates are only looked up and placed on a ServerLevel; on any other LevelAccessor
		// every placement is skipped, but block writes, side probes and counter updates still run.
		if (world instanceof ServerLevel _level) {
			StructureTemplate _structuretemplate = _level.m_215082_().m_230359_(new ResourceLocation("dungeons_rpg", "scheletro_stone_aria"));
			// When the lookup returns null, this layer is skipped and the rest of the method
			// carries on.
			if (_structuretemplate != null)
				_structuretemplate.m_230328_(_level, BlockPos.m_274561_((x - 5), y, (z - 5)), BlockPos.m_274561_((x - 5), y, (z - 5)),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
		}
		// The room and all side work run inside this queued task, after the scheletro_stone_aria
		// layer, on the same origin (x-5, y, z-5).
		DungeonsRpgMod.queueServerWork(2, () -> {
			if (world instanceof ServerLevel _level) {
				StructureTemplate _structuretemplate = _level.m_215082_().m_230359_(new ResourceLocation("dungeons_rpg", "stanza_miniera"));
				if (_structuretemplate != null)
					_structuretemplate.m_230328_(_level, BlockPos.m_274561_((x - 5), y, (z - 5)), BlockPos.m_274561_((x - 5), y, (z - 5)),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
			// Each open side gets a corridor and may place another room spawner further out
			if (!(world.m_8055_(BlockPos.m_274561_((x + 6), y, z)).m_60734_() == Blocks.f_50752_)) {
				if (world instanceof ServerLevel _level) {
					// Corridor anchor (x+6, y, z-2) with no rotation; the tunnel_miniera layer
					// queued below reuses this anchor and rotation so both cover the same
					// footprint.
					StructureTemplate _structuretemplate = _level.m_215082_().m_230359_(new ResourceLocation("dungeons_rpg", "scheletro_stone"));
					if (_structuretemplate != null)
						_structuretemplate.m_230328_(_level, BlockPos.m_274561_((x + 6), y, (z - 2)), BlockPos.m_274561_((x + 6), y, (z - 2)),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
				// This is queued from inside the outer task, and the spawner check is queued from
				// inside this one, so each side runs in the order skeleton, tunnel, spawner.
				DungeonsRpgMod.queueServerWork(2, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _structuretemplate = _level.m_215082_().m_230359_(new ResourceLocation("dungeons_rpg", "tunnel_miniera"));
						if (_structuretemplate != null)
							_structuretemplate.m_230328_(_level, BlockPos.m_274561_((x + 6), y, (z - 2)), BlockPos.m_274561_((x + 6), y, (z - 2)),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
					DungeonsRpgMod.queueServerWork(3, () -> {
						// Each side rolls its own 50% chance and also needs massimo_stanze above
						// zero; with the counter at 2 and all four rolls under 0.5, the first two
						// checks to run place spawners and bring it to 0, and the other two skip.
						if (Math.random() < 0.5 && DungeonsRpgModVariables.MapVariables.get(world).massimo_stanze > 0) {
							// 11 + 15 puts the SPAWCREATE block 26 blocks east of the trigger; for
							// example, x = 100 gives x = 126, beyond the corridor anchored at x+6.
							world.m_7731_(BlockPos.m_274561_((x + 11 + 15), y, z), DungeonsRpgModBlocks.SPAWCREATE.get().m_49966_(), 3);
							DungeonsRpgModVariables.MapVariables.get(world).massimo_stanze = DungeonsRpgModVariables.MapVariables.get(world).massimo_stanze - 1;
							DungeonsRpgModVariables.MapVariables.get(world).syncData(world);
						}
					});
				});
			}
			// The west side mirrors east: probe at (x-6, y, z), corridor anchor (x-6, y, z+2) with
			// CLOCKWISE_180, and the spawner at x-26.
			if (!(world.m_8055_(BlockPos.m_274561_((x - 6), y, z)).m_60734_() == Blocks.f_50752_)) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate _structuretemplate = _level.m_215082_().m_230359_(new ResourceLocation("dungeons_rpg", "scheletro_stone"));
					if (_structuretemplate != null)
						_structuretemplate.m_230328_(_level, BlockPos.m_274561_((x - 6), y, (z + 2)), BlockPos.m_274561_((x - 6), y, (z + 2)),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
				DungeonsRpgMod.queueServerWork(2, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _structuretemplate = _level.m_215082_().m_230359_(new ResourceLocation("dungeons_rpg", "tunnel_miniera"));
						if (_structuretemplate != null)
							_structuretemplate.m_230328_(_level, BlockPos.m_274561_((x - 6), y, (z + 2)), BlockPos.m_274561_((x - 6), y, (z + 2)),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
					DungeonsRpgMod.queueServerWork(3, () -> {
						if (Math.random() < 0.5 && DungeonsRpgModVariables.MapVariables.get(world).massimo_stanze > 0) {
							world.m_7731_(BlockPos.m_274561_((x - 11 - 15), y, z), DungeonsRpgModBlocks.SPAWCREATE.get().m_49966_(), 3);
							DungeonsRpgModVariables.MapVariables.get(world).massimo_stanze = DungeonsRpgModVariables.MapVariables.get(world).massimo_stanze - 1;
							DungeonsRpgModVariables.MapVariables.get(world).syncData(world);
						}
					});
				});
			}
			// North side: probe at (x, y, z-6), corridor anchor (x+2, y, z-20) with CLOCKWISE_90,
			// and the spawner at z-26.
			if (!(world.m_8055_(BlockPos.m_274561_(x, y, (z - 6))).m_60734_() == Blocks.f_50752_)) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate _structuretemplate = _level.m_215082_().m_230359_(new ResourceLocation("dungeons_rpg", "scheletro_stone"));
					if (_structuretemplate != null)
						_structuretemplate.m_230328_(_level, BlockPos.m_274561_((x + 2), y, (z - 20)), BlockPos.m_274561_((x + 2), y, (z - 20)),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
				DungeonsRpgMod.queueServerWork(2, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _structuretemplate = _level.m_215082_().m_230359_(new ResourceLocation("dungeons_rpg", "tunnel_miniera"));
						if (_structuretemplate != null)
							_structuretemplate.m_230328_(_level, BlockPos.m_274561_((x + 2), y, (z - 20)), BlockPos.m_274561_((x + 2), y, (z - 20)),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
					DungeonsRpgMod.queueServerWork(3, () -> {
						if (Math.random() < 0.5 && DungeonsRpgModVariables.MapVariables.get(world).massimo_stanze > 0) {
							world.m_7731_(BlockPos.m_274561_(x, y, (z - 11 - 15)), DungeonsRpgModBlocks.SPAWCREATE.get().m_49966_(), 3);
							DungeonsRpgModVariables.MapVariables.get(world).massimo_stanze = DungeonsRpgModVariables.MapVariables.get(world).massimo_stanze - 1;
							DungeonsRpgModVariables.MapVariables.get(world).syncData(world);
						}
					});
				});
			}
			// South side: the probe sits at z+7, the corridor anchor is (x+2, y, z+6) with the
			// same CLOCKWISE_90 used for north, and the spawner goes to z+26.
			if (!(world.m_8055_(BlockPos.m_274561_(x, y, (z + 7))).m_60734_() == Blocks.f_50752_)) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate _structuretemplate = _level.m_215082_().m_230359_(new ResourceLocation("dungeons_rpg", "scheletro_stone"));
					if (_structuretemplate != null)
						_structuretemplate.m_230328_(_level, BlockPos.m_274561_((x + 2), y, (z + 6)), BlockPos.m_274561_((x + 2), y, (z + 6)),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
				DungeonsRpgMod.queueServerWork(2, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _structuretemplate = _level.m_215082_().m_230359_(new ResourceLocation("dungeons_rpg", "tunnel_miniera"));
						if (_structuretemplate != null)
							_structuretemplate.m_230328_(_level, BlockPos.m_274561_((x + 2), y, (z + 6)), BlockPos.m_274561_((x + 2), y, (z + 6)),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
					DungeonsRpgMod.queueServerWork(3, () -> {
						if (Math.random() < 0.5 && DungeonsRpgModVariables.MapVariables.get(world).massimo_stanze > 0) {
							world.m_7731_(BlockPos.m_274561_(x, y, (z + 11 + 15)), DungeonsRpgModBlocks.SPAWCREATE.get().m_49966_(), 3);
							DungeonsRpgModVariables.MapVariables.get(world).massimo_stanze = DungeonsRpgModVariables.MapVariables.get(world).massimo_stanze - 1;
							DungeonsRpgModVariables.MapVariables.get(world).syncData(world);
						}
					});
				});
			}
		});
	}
}
