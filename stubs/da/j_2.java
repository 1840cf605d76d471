// Stand-in for FirebaseRemoteConfigSettings and its Builder (a(long) = minimum fetch interval).
package da;

public final class j_2 {
    public final long minimumFetchIntervalInSeconds;

    public j_2(a_2 builder) {
        minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }

    public static final class a_2 {
        long minimumFetchIntervalInSeconds = 43200L;

        public a_2 a(long seconds) {
            minimumFetchIntervalInSeconds = seconds;
            return this;
        }
    }
}
