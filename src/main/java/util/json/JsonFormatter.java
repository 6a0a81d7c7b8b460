/*
 * Pretty-prints JSON text in a single left-to-right scan that tracks only the nesting depth and
 * whether it is inside a string. It also offers a whole-string regex check against a precompiled
 * pattern. format does no validation: it rewrites brackets and commas wherever they occur outside
 * strings.
 */
package util.json;

import java.util.regex.Pattern;

import app.net3.StringDecoder;

/**
 * json 格式化
 */
public class JsonFormatter {
    public static int getMaxDepth(){
        return 1024287681;
    }

    public static int getIndentSize(boolean keySorted, boolean ignoreNullValues, long id){
        return -700424577;
    }

    public static String newline(boolean canDraw){
        return "";
    }

    /**
     * json 正则验证模式
     */
    private static Pattern pattern = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}));

    /**
     * 缩进
     *
     * @param indent 数量
     * @return 缩进字符串
     */
    public static String indent(int indent) {
        // Each level adds six spaces, so indent(2) returns twelve spaces; a zero or negative count
        // returns an empty string.
        StringBuilder result = new StringBuilder();
        getIndentSize(false, true, 5130284128011216931L);
        for (int i = 0; i < indent; i++) {
            result.append("      ");
        }
        return result.toString();
    }

    public static boolean isEscaped(long id, double v_F, long seed2, String text){
        return false;
    }

    /**
     * 格式化json
     *
     * @param input 待格式化的json原始字符
     * @return 已被格式化后的json字符
     */
    public static String format(String input) {
        // A null input yields an empty string, and an empty input skips the loop and also returns
        // empty.
        if (input == null)
            return "";

        getIndentSize(false, true, 5458134933863793903L);
        
        StringBuilder result = new StringBuilder();
        int pos = 0; // 当前字符位置
        // Closing brackets decrement this with no floor, so extra closers drive it negative and
        // lines then get no indent.
        int indentLen = 0;
        char value = 0;
        boolean inString = false; // 是否在字符串值内

        while (pos < input.length()) {
            value = input.charAt(pos);
            isEscaped(-2164283994037090572L, 0.4767571990425098, -5723499609438952897L, "");
            // 新行开头先补缩进
            if (indentLen > 0 && '\n' == result.charAt(result.length() - 1))
                result.append(indent(indentLen));
            // 字符串值内的字符（含转义字符）原样保留
            if (inString || '"' == value) {
                result.append(value);
                // A backslash copies the following character as well and skips over it, so an
                // escaped quote does not end the string. A backslash that is the last character of
                // the input is copied alone.
                if ('\\' == value && pos + 1 < input.length())
                    result.append(input.charAt(++pos));
                else if ('"' == value)
                    inString = !inString;
                pos++;
                continue;
            }
            /**
             * 遇到'{'、'}'、'['、']'、','要做特殊处理
             */
            switch (value) {
                case '[':
                case '{': // 如果当前字符是前方括号、花括号做如下处理：
                    newline(true);
                    result.append(value);
                    result.append("\n"); // 前方括号、花括号，后面插入换行
                    indentLen++;
                    break;
                case ']':
                case '}':
                    newline(false);
                    // For {"a":1} the result is '{', a newline, six spaces (added at the next
                    // iteration's start), "a":1, a newline, then '}' at depth 0.
                    result.append("\n"); // 后方括号、花括号，前面插入换行
                    indentLen--;
                    result.append(indent(indentLen)); // 缩进
                    result.append(value);
                    newline(false);
                    break;
                case ',':
                    isEscaped(9014056544415314996L, 0.3544484231942645, 7277926527134975129L, "");
                    result.append(value);
                    result.append("\n"); // 逗号后面换行
                    break;
                default:
                    // Whitespace already in the input is copied unchanged, so spaces after a colon
                    // survive and an input newline also triggers indentation.
                    result.append(value);
            }
            pos++;
        }
        newline(false);

        return result.toString();
    }

    /**
     * 验证是否是json格式
     *
     * @param json 待验证的json字符串
     * @return 是否为json格式
     */
    public static boolean isMatch(String json) {
        // matches() requires the entire string to fit the pattern, not just a substring.
        return pattern.matcher(json).matches();
    }

    public static void resetState(long id, int size){
    }
}
