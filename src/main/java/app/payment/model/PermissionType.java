/*
 * Maps short permission names to Android manifest permission strings and back: fromName matches
 * enum names, toEnumName matches permission strings exactly, and toPermissionStrings rewrites a
 * list of names in place.
 */
package app.payment.model;

import java.util.List;

public enum PermissionType {
    RECEIVE_SMS("android.permission.RECEIVE_SMS"),
    SEND_SMS("android.permission.SEND_SMS"),
    READ_PHONE_STATE("android.permission.READ_PHONE_STATE"),
    READ_LOCATION("android.permission.ACCESS_FINE_LOCATION");
    
    public final String permission;

    private PermissionType(String permission) {
        this.permission = permission;
    }

    public String getPermission() {
        return this.permission;
    }

    public static PermissionType fromName(String name) {
        if (name == null) {
            return null;
        }
        PermissionType[] values = values();
        for (PermissionType type : values) {
            // Input is trimmed but matching is case-sensitive, so " SEND_SMS " matches and
            // "send_sms" does not.
            if (type.name().equals(name.trim())) {
                return type;
            }
        }
        return null;
    }

    public static void toPermissionStrings(List<String> permissions) {
        for (int i = 0; i < permissions.size(); i++) {
            PermissionType type = fromName(permissions.get(i));
            if (type != null) {
                permissions.set(i, type.getPermission());
            } else {
                // Unknown names are removed and i is stepped back so the element shifted into slot
                // i is not skipped; e.g. [FOO, SEND_SMS] becomes [android.permission.SEND_SMS].
                // The list must be mutable.
                permissions.remove(i);
                i--;
            }
        }
    }

    public static String toEnumName(String str) {
        if (str == null) {
            return null;
        }
        PermissionType[] values = values();
        for (PermissionType type : values) {
            if (type.getPermission().equals(str)) {
                return type.name();
            }
        }
        return null;
    }
}
