// The game's part, in plain form.
package com.example.weaponmod.example;

import static net.minecraft.world.InteractionHand.MAIN_HAND;

import com.example.weaponmod.WeaponMod;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Game {
    /**
     * Entities of one scene: the player holding the weapon, an ally on the player's team, a foe
     * four blocks ahead with nothing between, and a second foe eight blocks ahead behind the stone
     * block.
     */
    public record Scene(Level level, Player player, LivingEntity ally, LivingEntity foe, LivingEntity far) {}

    // As Forge does, once: constructs the @Mod class, posts registration on the mod bus.
    public static void load() throws ReflectiveOperationException {
        // Registries are static and keep their entries, so every call after the first returns
        // here. Posting again would run each supplier again and replace the registered objects
        // with new ones.
        if (!ForgeRegistries.ITEMS.isEmpty()) return;
        // getAnnotation gives null if WeaponMod has no @Mod, and this line then throws.
        System.out.println("loading " + WeaponMod.class.getAnnotation(Mod.class).value());
        WeaponMod.class.getConstructor().newInstance();
        // The post only runs listeners already on the bus, so the mod must be constructed first.
        FMLJavaModLoadingContext.get().getModEventBus().post();
    }

    // At (x, z): the player at (0, 0) looking along z, an ally at (1, 1), foes at (0, 4) and (0, 8).
    public static Scene scene(String weapon, boolean clientSide) {
        Level level = new Level(clientSide);
        Player player = new Player(level);
        player.team = "players";
        // An id that is not registered gives a stack with no item, and use then returns SKIPPED.
        player.m_21008_(MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.get("weaponmod:" + weapon)));
        level.m_7967_(player);
        // The stone fills y 1 to 2 and z 5 to 6, across eye height, between the foe at z 4 and the
        // one at z 8.
        level.m_7731_(new BlockPos(0, 1, 5), new Block("stone"), 3);
        return new Scene(level, player, spawn(level, "players", 1, 1), spawn(level, null, 0, 4), spawn(level, null, 0, 8));
    }

    static LivingEntity spawn(Level level, String team, double x, double z) {
        LivingEntity mob = new LivingEntity(null, level);
        mob.team = team;
        mob.m_6021_(x, 0, z);
        level.m_7967_(mob);
        return mob;
    }

    // As the game does: not an empty hand, nor an item on cooldown.
    public static String use(Player player) {
        Item item = player.m_21120_(MAIN_HAND).item;
        return item == null || player.m_36335_().m_41519_(item) ? "SKIPPED" : item.m_7203_(player.m_9236_(), player, MAIN_HAND).result();
    }

    public static void tick(Level level, int ticks) {
        // Each pass walks a copy because ticking can add entities, such as a lightning bolt, or
        // remove them. Either would make forEach on the live list throw.
        for (int i = 0; i < ticks; i++) List.copyOf(level.entities).forEach(Entity::m_8119_);
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        load();
        var tab = Registries.f_279569_.get("weaponmod:weapon_tab");
        System.out.println(ForgeRegistries.ENTITY_TYPES.keySet() + " " + Registries.f_279569_.keySet() + ": " + tab.title.key() + ", icon "
                + tab.icon.get().item + ", shows " + tab.items());
        for (String weapon : List.of("earthquake_hammer", "phantom_katana", "glacial_lance", "thunder_axe")) {
            Scene scene = scene(weapon, false), client = scene(weapon, true);
            System.out.println("\n" + weapon + ": " + use(scene.player()) + " then " + use(scene.player()) + "; client side " + use(client.player()) + " " + client.level().particles);
            // 40 ticks is more than the 23 that the thunder axe test needs for the axe to strike
            // and come back.
            tick(scene.level(), 40);
            scene.level().entities.forEach(e -> System.out.println("  " + e.getClass().getSimpleName() + " at " + e.pos + (e instanceof LivingEntity m
                    ? " " + m.team + " " + m.health + " " + m.effects : e instanceof LightningBolt b && b.visualOnly ? " visual only" : "")));
            System.out.println("  blocks " + scene.level().blocks + "\n  sounds " + scene.level().sounds + "\n  inventory "
                    + scene.player().m_150109_() + ", dropped " + scene.level().drops);
        }
    }
}
