package zenvarex.proyecto01.civilzapatasfree;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
