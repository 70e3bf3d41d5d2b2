// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public final class Items {
    /**
     * Items get no tags or damage modifiers, unlike Minecraft's swords and axes.
     */
    public static final Item f_41852_ = register("air", new Item()),
            f_42411_ = register("bow", new ProjectileWeaponItem()),
            f_42717_ = register("crossbow", new ProjectileWeaponItem()),
            f_42425_ = register("stone_sword", new SwordItem()),
            f_42430_ = register("golden_sword", new SwordItem()),
            f_42386_ = register("iron_axe", new AxeItem()),
            f_42433_ = register("golden_axe", new AxeItem());

    private static Item register(final String name, final Item item) {
        ForgeRegistries.ITEMS.put(item, new ResourceLocation("minecraft", name));
        return item;
    }
}
