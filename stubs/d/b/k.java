// Stand-in for the social SDK (obfuscated as d.b.k) whose app id the app sets: it keeps the id and
// uses no network.
package d.b;

public class k {
    public static String appId;

    public static void s(String applicationId) {
        appId = applicationId;
    }
}
