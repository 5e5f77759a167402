/* Stand-in for the Bukkit API (the Minecraft server's plugin API): the materials that the plugin names, with their numeric ids. */
package org.bukkit;

public enum Material {
    BOW(261),
    DIAMOND_SWORD(276),
    DIAMOND_SPADE(277),
    DIAMOND_PICKAXE(278),
    DIAMOND_AXE(279),
    STICK(280),
    STRING(287),
    DIAMOND_HOE(293),
    DIAMOND_HELMET(310),
    DIAMOND_CHESTPLATE(311),
    DIAMOND_LEGGINGS(312),
    DIAMOND_BOOTS(313),
    FISHING_ROD(346),
    GLASS_BOTTLE(374),
    EXP_BOTTLE(384),
    EMERALD(388);

    private final int id;

    Material(int id) {
        this.id = id;
    }

    /** The material with this numeric id, or null where there is none. */
    public static Material getMaterial(int id) {
        for (Material material : values()) {
            if (material.id == id) {
                return material;
            }
        }
        return null;
    }
}
