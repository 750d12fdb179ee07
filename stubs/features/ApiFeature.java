// Play services client replacement: a named feature at a version.
package features;

public final class ApiFeature {

    public final String name;
    public final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    /** True where the features hold this one's name at this version or later. */
    public final boolean isIn(ApiFeature[] features) {
        for (ApiFeature feature : features) {
            if (feature.name.equals(name) && feature.version >= version) {
                return true;
            }
        }
        return false;
    }
}
