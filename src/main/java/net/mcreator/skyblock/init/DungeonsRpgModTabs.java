/*
 * Registers one creative-mode tab, "strucurtplus", labelled by a translation key and shown with an
 * ItemStack of SPAW_2. Its contents list every block from DungeonsRpgModBlocks. Both the icon and
 * the contents are lambdas, so the blocks are looked up only when the tab is built, after
 * registration.
 */
package net.mcreator.skyblock.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class DungeonsRpgModTabs {

    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "dungeons_rpg");

    /**
     * The translation key is a separate string from the id, so renaming one leaves the other
     * unchanged.
     */
    public static final RegistryObject<CreativeModeTab> STRUCURTPLUS = REGISTRY.register(
            "strucurtplus",
            () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("item_group.dungeons_rpg.strucurtplus"))
                    .m_257737_(() -> new ItemStack(DungeonsRpgModBlocks.SPAW_2.get()))
                    .m_257501_((parameters, tabData) -> {
                        // Entries appear in this order. A block newly added to
                        // DungeonsRpgModBlocks stays out of the tab until a matching line is added
                        // here.
                        tabData.m_246326_(DungeonsRpgModBlocks.SPAW_2.get().m_5456_());
                        tabData.m_246326_(DungeonsRpgModBlocks.CORE.get().m_5456_());
                        tabData.m_246326_(DungeonsRpgModBlocks.FAKECORE.get().m_5456_());
                        tabData.m_246326_(DungeonsRpgModBlocks.TUNNELSPAW.get().m_5456_());
                        tabData.m_246326_(DungeonsRpgModBlocks.CORESPAWCENTRE.get().m_5456_());
                        tabData.m_246326_(DungeonsRpgModBlocks.CHERRY_STAIRS.get().m_5456_());
                        tabData.m_246326_(DungeonsRpgModBlocks.CHERRY_SLAB.get().m_5456_());
                        tabData.m_246326_(DungeonsRpgModBlocks.CHERRY_FENCE.get().m_5456_());
                        tabData.m_246326_(DungeonsRpgModBlocks.CHERRY_PRESSURE_PLATE.get().m_5456_());
                        tabData.m_246326_(DungeonsRpgModBlocks.WLLSTONE.get().m_5456_());
                        tabData.m_246326_(DungeonsRpgModBlocks.SPAWCREATE.get().m_5456_());
                        tabData.m_246326_(DungeonsRpgModBlocks.SPAWMINIERA.get().m_5456_());
                    })

                    .m_257652_()
    );
}
