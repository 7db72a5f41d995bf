/*
 * JUnit tests that load the mod through Game, then check the registries, the creative tab and what
 * each weapon does to the ally, the near foe and the far foe behind stone. Each test builds fresh
 * scenes, but the registries are static and filled only once. Results are compared as joined
 * strings, so the printed forms of vectors, items and maps are part of each expectation.
 */
package com.example.weaponmod;

import static com.example.weaponmod.example.Game.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import com.example.weaponmod.init.*;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class WeaponModTest {
    /**
     * JUnit makes an instance per test, and load returns at once after the first, so all tests
     * share one set of registries in any order.
     */
    WeaponModTest() throws ReflectiveOperationException { load(); }

    // Uses the item past the game's cooldown check: result, cooldown, wear.
    static String useAgain(Player player) {
        var stack = player.m_21120_(MAIN_HAND);
        // Gives the result, the cooldown ticks left (null if none) and the damage. For example,
        // the hammer's "FAIL 100 5" is a refused use, 100 ticks of cooldown and 5 points of wear.
        return stack.item.m_7203_(player.m_9236_(), player, MAIN_HAND).result() + " " + player.m_36335_().get(stack.item) + " " + stack.damage;
    }

    @Test
    void loadingRegistersEverythingUnderModIds() {
        assertEquals("[weaponmod:void_alloy, weaponmod:earthquake_hammer, weaponmod:phantom_katana, weaponmod:glacial_lance, weaponmod:thunder_axe]",
                List.of(ItemInit.VOID_ALLOY.get(), ItemInit.EARTHQUAKE_HAMMER.get(), ItemInit.PHANTOM_KATANA.get(), ItemInit.GLACIAL_LANCE.get(),
                        ItemInit.THUNDER_AXE.get()).toString());
        assertSame(EntityInit.THUNDER_AXE_PROJECTILE.get(), ForgeRegistries.ENTITY_TYPES.get("weaponmod:thunder_axe_projectile"));
        assertSame(ModCreativeModeTabs.WEAPON_TAB.get(), net.minecraft.core.registries.Registries.f_279569_.get("weaponmod:weapon_tab"));
    }

    @Test
    void creativeTabHasIconTitleAndTheFiveItems() throws java.io.IOException {
        var tab = ModCreativeModeTabs.WEAPON_TAB.get();
        assertSame(ItemInit.EARTHQUAKE_HAMMER.get(), tab.icon.get().item);
        // ITEMS is a LinkedHashMap, so the tab must show every registered item in registration
        // order.
        assertEquals(List.copyOf(ForgeRegistries.ITEMS.values()), tab.items());
        // The quote before and ": " after make the title key match only as a key in the English
        // lang file.
        assertTrue(new String(getClass().getResourceAsStream("/assets/weaponmod/lang/en_us.json").readAllBytes()).contains('"' + tab.title.key() + "\": \""));
    }

    @Test
    void hammerHurtsAndLiftsFoesWithinFiveBlocks() {
        var scene = scene("earthquake_hammer", false);
        use(scene.player());
        assertEquals("10.0 1.2 20.0 20.0 FAIL 100 5", scene.foe().health + " " + scene.foe().motion.f_82480_ + " " + scene.far().health + " "
                + scene.ally().health + " " + useAgain(scene.player()));
    }

    @Test
    void katanaDashesSevenBlocksUnlessABlockStopsIt() {
        var scene = scene("phantom_katana", false);
        var open = scene("phantom_katana", false).player();
        // With the stone cleared, the dash goes the full seven blocks to z 7. With the stone, the
        // dash ends at z 4.5, and the foe at z 4 drops to 10.
        open.m_9236_().blocks.clear();
        use(open);
        use(scene.player());
        assertEquals("(0.00, 0.00, 7.00) (0.00, 0.00, 4.50) 10.0 20.0 FAIL 70 2", open.pos + " " + scene.player().pos + " " + scene.foe().health
                + " " + scene.ally().health + " " + useAgain(scene.player()));
    }

    @Test
    void lanceHurtsSlowsAndIcesOnlyTheFirstFoeInItsBeam() {
        var scene = scene("glacial_lance", false);
        var level = scene.level();
        var feet = new BlockPos(0, 0, 4);
        use(scene.player());
        assertEquals("20.0 14.0 20.0 [MobEffectInstance[effect=slowness, duration=60, amplifier=10]] Block[name=ice]", scene.ally().health + " "
                + scene.foe().health + " " + scene.far().health + " " + scene.foe().effects + " " + level.m_8055_(feet));
        // Stone put at the foe's feet must still be stone after a further use. That use succeeds,
        // with 60 ticks of cooldown and no wear.
        level.m_7731_(feet, new Block("stone"), 3);
        assertEquals("SUCCESS 60 0 Block[name=stone]", useAgain(scene.player()) + " " + level.m_8055_(feet));
    }

    @Test
    void thunderAxeStrikesLightningAndFliesBackToItsOwner() {
        var scene = scene("thunder_axe", false);
        var player = scene.player();
        var axe = player.m_21120_(MAIN_HAND);
        use(player);
        tick(scene.level(), 3);
        // Index 5 is the first entity added after the player, ally, two foes and the thrown axe,
        // here the bolt.
        var bolt = (net.minecraft.world.entity.LightningBolt) scene.level().entities.get(5);
        assertEquals("10.0 (0.00, 0.00, 4.00) false [] null", scene.foe().health + " " + bolt.pos + " " + bolt.visualOnly + " " + player.m_150109_()
                + " " + player.m_21120_(MAIN_HAND));
        tick(scene.level(), 20);
        // ItemStack has no equals, so this checks identity: the very stack that was thrown is back
        // in the inventory, and nothing dropped.
        assertEquals(List.of(List.of(axe), List.of()), List.of(player.m_150109_(), scene.level().drops));
    }

    @Test
    void thunderAxeDropsWhenItsOwnerIsGoneOrHasNoRoom() {
        for (var ownerGone : List.of(true, false)) {
            var player = scene("thunder_axe", false).player();
            var axe = player.m_21120_(MAIN_HAND);
            use(player);
            tick(player.m_9236_(), 3);
            if (ownerGone) player.m_146870_();
            // Adds empty stacks until the inventory refuses at 36, leaving the returning axe no
            // room.
            while (!ownerGone && player.m_150109_().m_36054_(ItemStack.f_41583_)) {}
            tick(player.m_9236_(), 20);
            assertEquals(List.of(axe), player.m_9236_().drops);
        }
    }

    @Test
    void clientSideUseOnlyAddsParticles() {
        Map.of("earthquake_hammer", 36, "phantom_katana", 16, "glacial_lance", 10, "thunder_axe", 0).forEach((weapon, count) -> {
            var scene = scene(weapon, true);
            use(scene.player());
            // Besides the particles nothing changes: four entities, the player at the origin, the
            // foe at 20, no sounds and no cooldown.
            assertEquals(count + " 4 (0.00, 0.00, 0.00) 20.0 [] {}", scene.level().particles.size() + " " + scene.level().entities.size() + " "
                    + scene.player().pos + " " + scene.foe().health + " " + scene.level().sounds + " " + scene.player().m_36335_(), weapon);
        });
    }
}
