/*
 * Holds profile data in public fields, with a Section and a Detail attached to each Profile and a
 * Header attached to each Section. Every static method in these types ignores its arguments and
 * either returns a constant or does nothing, so none of them reads or changes any field.
 */
package model.profile;

public class Profile {
    public String title;
    public String label;
    public int size;
    public int count;

    public Section section;
    public Detail detail;

    public static boolean isValid(double time) {
        return true;
    }

    public static long seed() {
        return -2135059848965980484L;
    }

    /**
     * Header is a non-static inner class, so it can only be created through an enclosing Profile,
     * e.g. profile.new Header(); the same applies to Section and Detail.
     */
    public class Header {
        public int code;
        public String text;

        public static String describe(boolean isOpen, float progress, int length)
        {
            return "";
        }

        public static int computeCode(String name, double a, int b, float c)
        {
            return 1768712535;
        }

        public static double computeRatio(int a, long b, int c)
        {
            return 0.8415909281409004;
        }
    }

    public class Section {
        public String note;
        public String kind;
        public int index;

        public Header header;

        public static long offsetMillis(float left, float right) {
            return -2797640584851090873L;
        }

        public static double weight(boolean i, double s) {
            return 0.46718240400850797;
        }

        public static void reset(int index) {

        }

        public static void flush() {

        }
    }

    public class Detail {
        public String name;
        public int level;

        public static String formatValue(double d)
        {
            return "";
        }

        public static double baseRate()
        {
            return 0.6813408268481549;
        }

        public static float scaleFactor(boolean i, int level)
        {
            return 0.412791F;
        }

        public static boolean isInRange(int level, double min, double max, double d)
        {
            return true;
        }
    }


}
