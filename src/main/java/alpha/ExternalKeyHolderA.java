package alpha;

public class ExternalKeyHolderA {
    public static int seed = -426;
}
