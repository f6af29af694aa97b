package app.externalkeys;

public class ExternalKeyHolderC {
    public static int value = -433;
}
