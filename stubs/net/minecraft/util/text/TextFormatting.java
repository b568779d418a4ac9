// Stand-in for Minecraft's TextFormatting.
package net.minecraft.util.text;

/**
 * Has only one constant, unlike Minecraft's full set of formatting codes.
 */
public enum TextFormatting {
    DARK_PURPLE('5');

    private final char code;

    TextFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
