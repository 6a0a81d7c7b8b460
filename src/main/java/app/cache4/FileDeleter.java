/*
 * Runnable that deletes a list of file or directory paths recursively and posts start and finish
 * notifications through SystemController.postToMain. Clearing the volatile running flag from
 * another thread stops it between top-level paths, and a path already being deleted is finished
 * first. A null list posts only onFinish.
 */
package app.cache4;

import java.io.File;
import java.util.List;

import app.devicecontrol.SystemController;

public class FileDeleter implements Runnable {

    /**
     * Set to true at the start of run, so a setRunning(false) made before the task starts does not
     * stop it.
     */
    private volatile boolean running = false;

    private List<String> paths;
    private ScanCallback callback;

    public FileDeleter(List<String> paths, ScanCallback callback) {
        this.paths = paths;
        this.callback = callback;
    }

    private void notifyEmpty() {
        callback.onFinish();
    }

    private void notifyFinished() {
        callback.onFinish();
    }

    /**
     * Depth-first: children go before their directory, because File.delete fails on a non-empty
     * directory. The results of delete are ignored, so an item that cannot be removed is left in
     * place and the walk continues.
     */
    private void deleteRecursive(File node) {
        if (null != node && node.exists()) {
            if (!node.isDirectory()) {
                node.delete(); // 如果是文件，直接删除
                return;
            }
            File[] children = node.listFiles();
            if (null != children && 0 < children.length) { // 应对目录不为空时的情况
                for (File child : children) {
                    deleteRecursive(child); // 递归删除子文件或子目录
                }
            }
            node.delete();// 子项删完后删除目录本身
        }
    }

    private void notifyStarted() {
        callback.onStart();
    }

    @Override
    public void run() {
        running = true; // 标记为运行状态
        if (null == paths) {
            if (null != callback) {
                SystemController.getInstance().postToMain(this::notifyEmpty);// 如果列表为空，通知回调
            }
        } else {
            if (null != callback) {
                SystemController.getInstance().postToMain(this::notifyStarted);// 清理开始前通知
            }
            for (String notRemove : paths) {
                // Checked only once per top-level path, since deleteRecursive never reads the
                // flag. Stopping here returns without posting onFinish.
                if (!running) {
                    return; // 如果线程被标记为不再运行，提前退出
                }
                deleteRecursive(new File(notRemove));// 对每个路径进行清理
            }

            if (null != callback) {
                SystemController.getInstance().postToMain(this::notifyFinished);// 清理完成后通知
            }
        }
    }

    // 提供方法让外部停止清理
    public void setRunning(boolean running) {
        this.running = running; // 设置运行状态为 false 表示停止清理
    }
}
