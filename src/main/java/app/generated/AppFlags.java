/*
 * Exposes three fixed build flags as compile-time constants on a shared INSTANCE, and each getter
 * only returns its constant.
 */
package app.generated;

import androidx.annotation.NonNull;

/**
 * 构建配置标志
 */
public final class AppFlags {

    public static final boolean ENABLED = false;

    @NonNull
    public static final AppFlags INSTANCE = new AppFlags();

    @NonNull
    public static final String SUFFIX = "";

    public static final boolean ACTIVE = true;

    /** 开关值 */
    public boolean isEnabled() {
        return ENABLED;
    }

    /** 后缀 */
    @NonNull
    public String getSuffix() {
        return SUFFIX;
    }

    /** 是否激活 */
    public boolean isActive() {
        return ACTIVE;
    }
}
