/*
 * Keeps a fixed array of ten motto strings and hands out one of them at random.
 */
package app.learning;

import kotlin.random.RandomKt;

/**
 * 励志名言提供类
 * */
public final class MottoProvider {

    public static final String MOTTOS[] = new String[] {
            "千里之行，始于足下",
            "天才出于勤奋",
            "天生我材必有用",
            "有志者，事竟成",
            "知识就是力量",
            "敏而好学，不耻下问",
            "少壮不努力，老大徒伤悲",
            "世上无难事，只要肯登攀",
            "智慧源于勤奋",
            "功夫不负苦心人",
    };

    /**
     * nextInt's bound is exclusive, so the index falls in 0 to 9; each call seeds a new generator
     * from the clock.
     */
    public static final String randomMotto() {
        return MOTTOS[RandomKt.Random(System.currentTimeMillis()).nextInt(MOTTOS.length)];
    }

}
