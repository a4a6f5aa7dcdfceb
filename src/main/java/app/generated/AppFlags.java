package app.generated;

import ye.l_2;

/**
 * 构建配置标志
 */
public final class AppFlags {

    /**
     * ENABLED is a constant, so readers have it inlined; changing it means recompiling them.
     */
    public static final boolean ENABLED = false;

    @l_2
    public static final AppFlags INSTANCE = new AppFlags();

    @l_2
    public static final String SUFFIX = "";

    public static final boolean ACTIVE = true;

    /** 开关值 */
    public boolean isEnabled() {
        return ENABLED;
    }

    /** 后缀 */
    @l_2
    public String getSuffix() {
        return SUFFIX;
    }

    /** 是否激活 */
    public boolean isActive() {
        return ACTIVE;
    }
}
