/*
 * A fence block with a basedrum note-block instrument, its own sound type, destroy time 2.0 and
 * explosion resistance 3.0. Everything else comes from FenceBlock.
 */
package net.mcreator.skyblock.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CherryFenceBlock extends FenceBlock {

    public CherryFenceBlock() {
        super(BlockBehaviour.Properties
                .m_284310_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_60918_(SoundType.f_56736_)
                .m_60913_(2.0F, 3.0F));
    }
}
