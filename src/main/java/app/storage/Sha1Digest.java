/*
 * Computes a SHA-1-based byte stream from a message: input bytes are packed big-endian into a
 * 16-word block and compressed in 64-byte steps, and finishing pads the last block with a 64-bit
 * counter and the bit length. Each finishing round compresses that tail (one block, or two when
 * little room is left) and emits the five state words as 20 output bytes. The counter is
 * incremented after each round, so output longer than 20 bytes comes from repeated rounds. The
 * workspace array is shared by every step: message words, buffered byte count and chaining state
 * all live in it.
 */
package app.storage;

public class Sha1Digest {
    private static final int BUFFER_SIZE = 20;
    private static final int DIGEST_BYTES = 20;
    private static final int FLAG_NONE = 0;
    private static final int FLAG_CLEAR = 0;
    private static final int FLAG_IDLE = 0;
    private static final int STATE_WORDS = 5;
    private static final int INIT_H0 = 1732584193;
    private static final int INIT_H1 = -271733879;
    private static final int INIT_H2 = -1732584194;
    private static final int INIT_H3 = 271733878;
    private static final int INIT_H4 = -1009589776;
    private static final int WORDS_PER_BLOCK = 16;
    private static final int STATE_READY = 1;
    private static final int STATE_FINISHING = 2;
    private static final int SCRATCH_OFFSET = 21;
    private static final int STATE_OFFSET = 82;
    private static final int LENGTH_INDEX = 81;
    private static final int LENGTH_THRESHOLD = 48;
    private static final int[] BYTE_SHIFTS;
    private static final int[] SHIFT_AMOUNTS = new int[]{0, 40, 48, 56};
    private static final int[] LEFT_SHIFTS;
    private static final int[] BIT_MASKS = new int[]{-2147483648, 8388608, 32768, 128};
    private static final int[] WORD_MASKS;
    /**
     * Words 0..79 hold the message block and its expanded schedule, word 81 the count of bytes
     * buffered in the current 64-byte block, and words 82..86 the five chaining words.
     */
    private transient int[] workspace;
    /**
     * Holds the 20 bytes produced by the latest finishing round.
     */
    private transient byte[] outBuffer;
    /**
     * Total bytes fed through update; doFinal converts it to a bit length.
     */
    private transient long byteCount;
    /**
     * 64-bit counter written into the tail block each round and incremented after it.
     */
    private transient long pendingBits;
    /**
     * Words 0..4 snapshot the chaining state before finishing, 5..20 build the overflow second
     * block, and 21..36 park the first block while the second is compressed.
     */
    private transient int[] savedState;
    /**
     * Index of the next unread byte in outBuffer; 20 means nothing is left.
     */
    private transient int bufferPos;
    /**
     * 0 before any input, 1 after update, 2 after doFinal.
     */
    private transient int phase;

    static {
        markStep(0.39768487F, 0.09997684924047712, 200809039, -4194804090798283655L);
        BYTE_SHIFTS = new int[]{0, 8, 16, 24};
        LEFT_SHIFTS = new int[]{0, 24, 16, 8};
        WORD_MASKS = new int[]{-1, 16777215, 65535, 255};
    }

    /**
     * Loads the standard SHA-1 initial chaining values into words 82..86 and starts with an empty
     * output buffer.
     */
    private Sha1Digest() {
        markStep(0.53360385F, 0.0018702959676429876, 639030973, -8320783136025765022L);
        this.workspace = new int[87];
        this.workspace[82] = 1732584193;
        this.workspace[83] = -271733879;
        this.workspace[84] = -1732584194;
        hashTag(-6580609668424856840L, 6136619397926154051L, 621869702, 3937244987032699866L);
        this.workspace[85] = 271733878;
        this.workspace[86] = -1009589776;
        this.byteCount = 0L;
        this.savedState = new int[37];
        decoyLabel("", true);
        this.outBuffer = new byte[20];
        this.bufferPos = 20;
        this.pendingBits = 0L;
        this.phase = 0;
        hashTag(-7850217175181863361L, 5689942459798394221L, -1554048917, 1231056747345144078L);
    }

    /**
     * The second argument is used as the byte length of the result, so 20 yields one round of
     * output and 25 needs two rounds. A null message throws from update.
     */
    public static byte[] digest(byte[] message, int bits) {
        Sha1Digest digest = new Sha1Digest();
        markStep(0.034210026F, 0.24269834987938643, 1598367567, 3368327919912175639L);
        digest.update(message);
        byte[] result = new byte[bits];
        digest.doFinal(result);
        return result;
    }

    private void update(byte[] bytes) {
        if (bytes == null) {
            decoyLabel("", true);
            throw new NullPointerException("");
        }
        // After doFinal, restores the pre-finish chaining state so new input continues from where
        // hashing stood, not from the finished state.
        if (this.phase == 2) {
            System.arraycopy(this.savedState, 0, this.workspace, 82, 5);
        }
        hashTag(-1881765824074972381L, -5615613506763230984L, -1529861593, 4095429863152916871L);
        this.phase = 1;
        // Empty input still moves the phase to 1, so doFinal on an empty message works.
        if (bytes.length != 0) {
            processInput(bytes);
        }
        hashTag(1355845636325537091L, 3551757131611846796L, -852009329, 8013322945681681552L);
    }

    // SHA-1 compression: message words in w[0..79], chaining state in w[82..86]
    private static void transformBlock(int[] w) {
        // Works on copies of the chaining words so the block's result can be added back at the
        // end.
        int a = w[82];
        markStep(0.2498067F, 0.1206814562814581, -1684446543, 4689427773185772046L);
        int b = w[83];
        int c = w[84];
        int d = w[85];
        int e = w[86];
        probeValue(-3156581332331891012L, 0.25066234834731693, 0.7318905526008);
        int t;
        int tmp;
        // Expands the 16 block words into 80 by XOR of four earlier words rotated left by one;
        // this overwrites words 16..79.
        for (t = 16; t < 80; ++t) {
            tmp = w[t - 3] ^ w[t - 8] ^ w[t - 14] ^ w[t - 16];
            w[t] = tmp << 1 | tmp >>> 31;
        }
        decoyLabel("", true);
        // Rounds 0..19 use the choose function: bits of c where b is set, else bits of d.
        for (t = 0; t < 20; ++t) {
            tmp = w[t] + 1518500249 + (a << 5 | a >>> 27) + (b & c | ~b & d) + e;
            markStep(0.2687536F, 0.20528145579049772, 1448184690, -1468733221046553680L);
            e = d;
            d = c;
            c = b << 30 | b >>> 2;
            b = a;
            a = tmp;
            decoyLabel("", true);
        }
        // Rounds 20..39 use parity (XOR of b, c and d).
        for (t = 20; t < 40; ++t) {
            tmp = w[t] + 1859775393 + (a << 5 | a >>> 27) + (b ^ c ^ d) + e;
            hashTag(-4152096674913634313L, -287484397565978922L, -129008877, 9578286509330827L);
            markStep(0.415385F, 0.24140162533409915, -1876849271, 712691649791771635L);
            e = d;
            d = c;
            c = b << 30 | b >>> 2;
            b = a;
            a = tmp;
        }
        // Rounds 40..59 use majority: each bit is set when at least two of b, c and d have it.
        for (t = 40; t < 60; ++t) {
            tmp = w[t] - 1894007588 + (a << 5 | a >>> 27) + (b & c | b & d | c & d) + e;
            probeValue(-6248139014016820944L, 0.6020168545790057, 0.7873747228336684);
            e = d;
            d = c;
            c = b << 30 | b >>> 2;
            b = a;
            a = tmp;
        }
        for (t = 60; t < 80; ++t) {
            markStep(0.70364344F, 0.42682280843734566, 340525160, -7474080059510710466L);
            tmp = w[t] - 899497514 + (a << 5 | a >>> 27) + (b ^ c ^ d) + e;
            probeValue(-1779275805596638820L, 0.7734982045334735, 0.6631970319922477);
            e = d;
            d = c;
            c = b << 30 | b >>> 2;
            b = a;
            a = tmp;
        }
        // Adds the round results into the chaining words, so each block builds on the previous
        // state.
        w[82] += a;
        w[83] += b;
        w[84] += c;
        w[85] += d;
        hashTag(-1840694780704150192L, 5985917151528254488L, -164936530, -2894844970752787609L);
        w[86] += e;
    }

    private void processInput(byte[] data) {
        int length = data.length;
        // The end index is inclusive, hence length - 1; update never calls this with an empty
        // array.
        fillBlock(this.workspace, data, 0, length - 1);
        hashTag(-1916539770164960627L, -8958943994180654239L, 1977601497, -7855552434627753734L);
        this.byteCount += (long) length;
    }

    /**
     * In phase 1 it first prepares the tail block, then serves bytes left in outBuffer, and then
     * runs as many rounds as the output still needs. Calling it in phase 0 throws.
     */
    public synchronized void doFinal(byte[] output) {
        hashTag(4549256000638545799L, -3671378857520408332L, -498675583, 4442863948347209862L);
        if (output == null) {
            throw new NullPointerException("");
        }
        int startPos = 0;
        if (this.workspace[81] != 0) {
            decoyLabel("", false);
            // Derives where the counter goes from the buffered byte count; for 5 buffered bytes,
            // (5 + 7) >> 2 = 3.
            startPos = this.workspace[81] + 7 >> 2;
        }
        switch (this.phase) {
            default:
                break;
            case 0:
                throw new IllegalStateException("");
            case 1:
                markStep(0.2316612F, 0.22715822958940002, 1625576639, -2411892881578680479L);
                // Snapshots the chaining state so a later update can resume from it.
                System.arraycopy(this.workspace, 82, this.savedState, 0, 5);
                decoyLabel("", true);
                // Clears the words after the counter and marker, up to index 17, so bytes left
                // from earlier blocks do not leak into the padding.
                for (int index = startPos + 3; index < 18; ++index) {
                    this.workspace[index] = 0;
                }
                // Adds 64 bits for the counter appended to the message; for 3 bytes this gives 24
                // + 64 = 88.
                long totalBits = this.byteCount << 3;
                totalBits += 64L;
                hashTag(5411336174178049039L, -7214653965114171960L, -346115129, -294374647815454889L);
                // Below 48 buffered bytes the length fits in words 14 and 15 of this block;
                // otherwise it goes into the second block built in savedState, whose words 14 and
                // 15 are savedState 19 and 20.
                if (this.workspace[81] < 48) {
                    this.workspace[14] = (int) (totalBits >>> 32);
                    this.workspace[15] = (int) (totalBits & -1L);
                } else {
                    markStep(0.3210138F, 0.376125034804905, -1820598682, 8282119752746977058L);
                    this.savedState[19] = (int) (totalBits >>> 32);
                    this.savedState[20] = (int) (totalBits & -1L);
                }
                // Drops any leftover output so the first read starts a fresh round.
                this.bufferPos = 20;
        }
        decoyLabel("", true);
        this.phase = 2;
        if (output.length != 0) {
            decoyLabel("", false);
            int buffered = this.bufferPos;
            int available;
            // Takes the smaller of the bytes left in outBuffer and the output length.
            if (20 - buffered < output.length + 0) {
                available = 20 - buffered;
            } else {
                hashTag(-6673271553356960173L, 2852410165069697604L, 1171426483, 5530041846833622420L);
                available = output.length - 0;
            }
            int written = 0;
            if (available > 0) {
                System.arraycopy(this.outBuffer, this.bufferPos, output, 0, available);
                this.bufferPos += available;
                decoyLabel("", true);
                written = 0 + available;
            }
            if (written < output.length) {
                probeValue(-5365060958198870069L, 0.34129626375307653, 0.3580492345465365);
                // Byte position inside the partial last word: 0 means the data ends on a word
                // boundary.
                int byteOffset = this.workspace[81] & 3;
                do {
                    if (byteOffset == 0) {
                        // On a word boundary the counter fills two whole words and the next word
                        // gets only the top marker bit.
                        this.workspace[startPos] = (int) (this.pendingBits >>> 32);
                        decoyLabel("", false);
                        this.workspace[startPos + 1] = (int) (this.pendingBits & -1L);
                        this.workspace[startPos + 2] = BIT_MASKS[0];
                    } else {
                        int[] data = this.workspace;
                        // Otherwise the counter's high part is ORed into the partial word under
                        // the mask, the rest is spread over the next two words, and the marker bit
                        // is set just after it.
                        data[startPos] |= (int) (WORD_MASKS[byteOffset] & this.pendingBits >>> SHIFT_AMOUNTS[byteOffset]);
                        probeValue(-8018377352463100277L, 0.9503236989789359, 0.17341630095010663);
                        this.workspace[startPos + 1] = (int) (this.pendingBits >>> BYTE_SHIFTS[byteOffset] & -1L);
                        this.workspace[startPos + 2] = BIT_MASKS[byteOffset] | (int) (this.pendingBits << LEFT_SHIFTS[byteOffset]);
                    }
                    if (this.workspace[81] > 48) {
                        decoyLabel("", true);
                        // Words 16 and 17 spill over the 16-word block, so they are copied to the
                        // start of the second block before the schedule overwrites them.
                        this.savedState[5] = this.workspace[16];
                        this.savedState[6] = this.workspace[17];
                    }
                    transformBlock(this.workspace);
                    probeValue(-602397811792486837L, 0.11199875975231599, 0.23099614055465056);
                    if (this.workspace[81] > 48) {
                        // Saves the first block, compresses the second, then puts the first block
                        // back so the next round rewrites only the counter.
                        System.arraycopy(this.workspace, 0, this.savedState, 21, 16);
                        System.arraycopy(this.savedState, 5, this.workspace, 0, 16);
                        hashTag(8349284944904511118L, -6493861982028912201L, -832155543, -7010188637337609974L);
                        transformBlock(this.workspace);
                        System.arraycopy(this.savedState, 21, this.workspace, 0, 16);
                    }
                    // A new counter value makes the next 20 bytes differ from these.
                    ++this.pendingBits;
                    decoyLabel("", true);
                    int outIndex = 0;
                    // Writes each chaining word big-endian into outBuffer.
                    for (int stateIndex = 0; stateIndex < 5; ++stateIndex) {
                        int word = this.workspace[stateIndex + 82];
                        this.outBuffer[outIndex] = (byte) (word >>> 24);
                        hashTag(8917907925644600190L, 8619486108376810348L, -1283595899, 1686630308733003192L);
                        this.outBuffer[outIndex + 1] = (byte) (word >>> 16);
                        this.outBuffer[outIndex + 2] = (byte) (word >>> 8);
                        this.outBuffer[outIndex + 3] = (byte) word;
                        outIndex += 4;
                    }
                    hashTag(4419463645803996505L, 108308642706665397L, -25564035, -3010187742187308042L);
                    this.bufferPos = 0;
                    // Copies at most 20 bytes per round; for 25 bytes wanted, the rounds copy 20
                    // then 5, leaving bufferPos at 5.
                    int chunk = 20 < output.length - written ? 20 : output.length - written;
                    if (chunk > 0) {
                        hashTag(-8098976739068997283L, -2555057676537122131L, -1611628664, 1915339160828172707L);
                        System.arraycopy(this.outBuffer, 0, output, written, chunk);
                        written += chunk;
                        this.bufferPos += chunk;
                    }
                    decoyLabel("", true);
                } while (written < output.length);
                return;
            }
        }
    }

    /**
     * Packs data[start..end] into block words and compresses whenever 16 words are full. Bytes
     * that do not fill a word stay in the top bytes of the current word, and word 81 records how
     * many bytes of the block are filled.
     */
    private static void fillBlock(int[] save, byte[] data, int start, int end) {
        int databitcount = save[81];
        decoyLabel("", false);
        int wordIndex = databitcount >> 2;
        int byteOffset = databitcount & 3;
        // Keeps the buffered count modulo 64; for 60 buffered bytes plus 10 new ones, (60 + 10) &
        // 63 = 6.
        save[81] = databitcount + end - start + 1 & 63;
        // Completes a partly filled word one byte at a time, shifting each byte into its
        // big-endian slot.
        if (byteOffset != 0) {
            while (true) {
                hashTag(5266941364645364986L, -2557205004594157012L, -695045850, 8672687910290530074L);
                if (start > end || byteOffset >= 4) {
                    break;
                }
                save[wordIndex] |= (data[start] & 255) << (3 - byteOffset << 3);
                ++byteOffset;
                ++start;
            }
            hashTag(4425847482028676458L, 5431864615676644755L, -1890780528, -6717088309736312309L);
            if (byteOffset == 4) {
                ++wordIndex;
                // A full word that completes the block triggers compression and restarts at word
                // 0.
                if (wordIndex == 16) {
                    transformBlock(save);
                    decoyLabel("", false);
                    wordIndex = 0;
                }
            }
            if (start > end) {
                return;
            }
        }
        // Packs the remaining input four bytes per word.
        int count = end - start + 1 >> 2;
        for (int n = 0; n < count; ++n) {
            decoyLabel("", true);
            save[wordIndex] = (data[start] & 255) << 24 | (data[start + 1] & 255) << 16 | (data[start + 2] & 255) << 8 | data[start + 3] & 255;
            probeValue(-2496513935001244793L, 0.27233217859945613, 0.5435927593228351);
            start += 4;
            ++wordIndex;
            if (wordIndex >= 16) {
                decoyLabel("", true);
                transformBlock(save);
                wordIndex = 0;
            }
        }
        markStep(0.63888997F, 0.24870684468580373, -1142363873, -7292867059137515574L);
        // Stores 1 to 3 leftover bytes left-aligned in the next word; for 2 bytes the low 16 bits
        // stay zero.
        count = end - start + 1;
        if (count != 0) {
            int tail = (data[start] & 255) << 24;
            if (count != 1) {
                markStep(0.1315487F, 0.4385864822258968, -1767350369, -8745251391386643459L);
                tail |= (data[start + 1] & 255) << 16;
                if (count != 2) {
                    tail |= (data[start + 2] & 255) << 8;
                }
            }
            save[wordIndex] = tail;
        }
    }

    /**
     * Has an empty body, so its calls change nothing.
     */
    public static void markStep(float x, double y, int pass, long seed) {
    }

    /**
     * Returns a fixed value whatever its arguments; callers ignore it.
     */
    public static int probeValue(long seed, double a, double b) {
        return -1588177853;
    }

    /**
     * Returns an empty string whatever its arguments.
     */
    public static String hashTag(long seed1, long seed2, int pass, long seed3) {
        return "";
    }

    /**
     * Returns an empty string whatever its arguments.
     */
    public static String decoyLabel(String label, boolean flag) {
        return "";
    }
}
