package hunting.satsuma.huntingcalls.deer.duck.whaitetail.turkey.coyote;

/**
 * This holds the permission name string for cloud-to-device messages, scoped to this app's
 * package.
 */
public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="hunting.satsuma.huntingcalls.deer.duck.whaitetail.turkey.coyote.permission.C2D_MESSAGE";
    }
}
