/*
 * A block that passes its coordinates to CreatedungeonsProcedure each time the level places it.
 * Its properties set a basedrum instrument, a sound type, destroy time 1.0 and explosion
 * resistance 10.0.
 */
package net.mcreator.skyblock.block;

import net.mcreator.skyblock.procedures.CreatedungeonsProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class SpawminieraBlock extends Block {

    public SpawminieraBlock() {
        super(BlockBehaviour.Properties
                .m_284310_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_60918_(SoundType.f_56742_)
                .m_60913_(1.0F, 10.0F));
    }

    @Override
    public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
        // The super call runs first, so the inherited placement behaviour finishes before the
        // procedure runs. Only the world and the position's integer x, y and z go to the
        // procedure; oldState and moving are not passed on.
        super.m_6807_(blockstate, world, pos, oldState, moving);
        CreatedungeonsProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }
}
