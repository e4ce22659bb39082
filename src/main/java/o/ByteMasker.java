package o;

public class ByteMasker {
    // 按偏移量对字节数组进行异或运算，规则：
    // offset二进制每位bit 为 1，异或， 0，不异或（异或 1 反相 ，异或 0 不变）
    public static void applyMask(byte[] bytes, byte og, long offset) {
        byte mask = og;

        // Java shifts by i mod 64, so byte 64 reuses bit 0 of offset.
        for (int i = 0; i < bytes.length; i++) {
            long val = 1L << i;
            if ((offset & val) != 0) {
                bytes[i] ^= mask;
            }
        }
    }
}
