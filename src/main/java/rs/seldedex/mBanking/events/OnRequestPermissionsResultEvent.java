package rs.seldedex.mBanking.events;

/**
 * Relays a permission request result received by the host activity to the objects that asked.
 */
public class OnRequestPermissionsResultEvent {
    private final int requestCode;
    private final String[] permissions;
    private final int[] grantResults;

    /**
     * permissions and grantResults are parallel: grantResults[i] answers permissions[i]. Both
     * arrays are held as given, not copied.
     */
    public OnRequestPermissionsResultEvent(int requestCode, String[] permissions, int[] grantResults) {
        this.requestCode = requestCode;
        this.permissions = permissions;
        this.grantResults = grantResults;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public String[] getPermissions() {
        return permissions;
    }

    public int[] getGrantResults() {
        return grantResults;
    }
}
