// The game's part, in plain form: loads the mod as Forge does and uses each weapon.
package com.example.weaponmod.example;

import com.example.weaponmod.WeaponMod;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Game {
    public record Scene(Level level, Player player, LivingEntity ally, LivingEntity foe, LivingEntity far) {}

    // Constructs the @Mod class and posts registration on its mod bus, once.
    public static void load() throws ReflectiveOperationException {
        if (!ForgeRegistries.ITEMS.isEmpty()) return;
        System.out.println("loading " + WeaponMod.class.getAnnotation(Mod.class).value());
        WeaponMod.class.getConstructor().newInstance();
        FMLJavaModLoadingContext.get().getModEventBus().post();
    }

    // At (x, z): the player at (0, 0) looking along z, an ally at (1, 1), foes at (0, 4) and (0, 8); stone at (0, 1, 5).
    public static Scene scene(String weapon, boolean clientSide) {
        Level level = new Level(clientSide);
        Player player = spawn(new Player(level), "players", 0, 0);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.get("weaponmod:" + weapon)));
        level.m_7731_(new BlockPos(0, 1, 5), new Block("stone"), 3);
        return new Scene(level, player, spawn(new LivingEntity(null, level), "players", 1, 1), spawn(new LivingEntity(null, level), null, 0, 4),
                spawn(new LivingEntity(null, level), null, 0, 8));
    }

    static <T extends LivingEntity> T spawn(T mob, String team, double x, double z) {
        mob.team = team;
        mob.m_6021_(x, 0, z);
        mob.m_9236_().m_7967_(mob);
        return mob;
    }

    // As the game does: not an empty hand, nor an item on cooldown.
    public static String use(Player player) {
        Item item = player.m_21120_(InteractionHand.MAIN_HAND).item;
        return item == null || player.m_36335_().m_41519_(item) ? "SKIPPED" : item.m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND).result();
    }

    public static void tick(Level level, int ticks) {
        for (int i = 0; i < ticks; i++) List.copyOf(level.entities).forEach(Entity::m_8119_);
    }

    static String id(Item item) {
        return ForgeRegistries.ITEMS.entrySet().stream().filter(e -> e.getValue() == item).findFirst().orElseThrow().getKey();
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        load();
        var tab = Registries.f_279569_.get("weaponmod:weapon_tab");
        System.out.println(ForgeRegistries.ENTITY_TYPES.keySet() + " " + Registries.f_279569_.keySet() + ": " + tab.title.key() + ", icon "
                + id(tab.icon.get().item) + ", shows " + tab.items().stream().map(Game::id).toList());
        for (String weapon : List.of("earthquake_hammer", "phantom_katana", "glacial_lance", "thunder_axe")) {
            Scene scene = scene(weapon, false), client = scene(weapon, true);
            System.out.println("\n" + weapon + ": " + use(scene.player()) + " then " + use(scene.player()) + "; on the client " + use(client.player())
                    + ", particles " + client.level().particles);
            tick(scene.level(), 40);
            scene.level().entities.forEach(e -> System.out.println("  " + e.getClass().getSimpleName() + " at " + e.pos + (e instanceof LivingEntity m
                    ? " " + m.team + " " + m.health + " " + m.effects : e instanceof LightningBolt b && b.visualOnly ? " visual only" : "")));
            System.out.println("  blocks " + scene.level().blocks + "\n  sounds " + scene.level().sounds + "\n  inventory "
                    + scene.player().m_150109_().stream().map(s -> id(s.item)).toList() + ", dropped " + scene.level().drops.stream().map(s -> id(s.item)).toList());
        }
    }
}
