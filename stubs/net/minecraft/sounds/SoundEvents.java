// Stand-in, with labels.
package net.minecraft.sounds;

public class SoundEvents {
    public static final String f_11913_ = "f_11913_", f_11983_ = "f_11983_", f_11852_ = "f_11852_", f_12514_ = "f_12514_",
            f_12516_ = "f_12516_", f_12520_ = "f_12520_";
}
