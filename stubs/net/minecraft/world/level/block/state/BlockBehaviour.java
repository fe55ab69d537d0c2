// Stand-in for Minecraft's BlockBehaviour: the hooks that the level calls on a block, and its properties.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public abstract class BlockBehaviour {

    public BlockBehaviour(BlockBehaviour.Properties properties) {
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    public void m_6807_(BlockState state, Level world, BlockPos pos, BlockState oldState, boolean moving) {
    }

    public void m_6861_(BlockState state, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
    }

    public interface StatePredicate {
        boolean m_61035_(BlockState state, BlockGetter world, BlockPos pos);
    }

    // Kept for the calls' sake: nothing here renders, breaks or sounds a block.
    public static class Properties {

        public static Properties m_284310_() {
            return new Properties();
        }

        public Properties m_280658_(NoteBlockInstrument instrument) {
            return this;
        }

        public Properties m_60918_(SoundType sound) {
            return this;
        }

        /**
         * These setters return the same object and drop their arguments. Minecraft's Properties
         * keep the instrument, sound type, destroy time and explosion resistance.
         */
        public Properties m_60913_(float destroyTime, float explosionResistance) {
            return this;
        }

        public Properties m_60999_() {
            return this;
        }

        public Properties m_60955_() {
            return this;
        }

        public Properties m_60924_(StatePredicate predicate) {
            return this;
        }

        public Properties m_60988_() {
            return this;
        }

        public Properties m_280606_() {
            return this;
        }
    }
}
