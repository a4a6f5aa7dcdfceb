package app.startup;

public final class StartupIds {
    public static final class ComponentIds {
        public static final int ID = 2131689499;
    }
}
