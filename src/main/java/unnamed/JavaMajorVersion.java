/*
 * Works out the running JVM's major version once, while the class initialises, from the
 * java.version system property, and exposes it as the static JavaMajorVersion.
 */
package unnamed;

public abstract class JavaMajorVersion {
    public static final int JavaMajorVersion = getJavaMajorVersion();

    // Parses "1.x" and "x.y" forms, then leading digits; defaults to 6
    private static int getJavaMajorVersion() {
        int version;
        String property = System.getProperty("java.version");
        try {
            String[] parts = property.split("[._]", 3);
            int major = Integer.parseInt(parts[0]);
            version = (major != 1 || parts.length <= 1) ? major : Integer.parseInt(parts[1]);
        } catch (NumberFormatException e) {
            version = -1;
        }
        // Reached when the first part is not a plain number. For example, "42abc" fails the split
        // parse, and its leading digits "42" give 42. Text with no leading digits parses "" and
        // throws, the error is swallowed, and version stays -1, so the result is 6.
        if (version == -1) {
            try {
                StringBuilder digits = new StringBuilder();
                for (int index = 0; index < property.length(); index++) {
                    char ch = property.charAt(index);
                    if (!Character.isDigit(ch)) {
                        break;
                    }
                    digits.append(ch);
                }
                version = Integer.parseInt(digits.toString());
            } catch (NumberFormatException e) {
            }
        }
        return version == -1 ? 6 : version;
    }
}
