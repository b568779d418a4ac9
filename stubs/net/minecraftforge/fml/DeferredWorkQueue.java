// Stand-in for Forge's DeferredWorkQueue.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

/**
 * Here runLater returns nothing, unlike Forge's CompletableFuture.
 */
public class DeferredWorkQueue {
    private static final List<Runnable> WORK = new ArrayList<>();

    public static void runLater(Runnable work) {
        WORK.add(work);
    }

    static void runQueued() {
        WORK.forEach(Runnable::run);
        WORK.clear();
    }
}
