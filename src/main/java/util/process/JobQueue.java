/*
 * First-in, first-out list of jobs guarded by this object's monitor. addJob appends a job and
 * starts a JobExecuteThread whenever none is alive, and that thread takes jobs with pop; clear
 * drops all pending jobs. Every method that touches the list holds the lock, so the job thread and
 * callers adding jobs never touch it at the same time.
 */
package util.process;

import java.util.ArrayList;
import java.util.List;

import view.parts.BLTreeItem;

/**
 * ジョブキュー
 */
public class JobQueue {

    /**
     * ジョブのリスト
     */
	private List<BLTreeItem> array = new ArrayList<BLTreeItem>();

	/**
	 * ジョブ実行用Threadクラス
	 */
	private JobExecuteThread jobExecute;

    //
    // インスタンスメソッド
    //
    /**
	 * メソッド
	 * ・ジョブをキューに追加します。実行Threadが動いていなければ起動します。
	 * @param event ・TreeItem
	 */
	public synchronized void addJob(BLTreeItem event) {

		// A worker is started if none exists yet or the previous one has died. The check runs
		// under the lock, so concurrent callers cannot start two workers.
		if (jobExecute == null || !jobExecute.isAlive()) {
			initJobExecute();
		}
		// No notify follows, so a worker waiting in pop sees the job when its one-second wait
		// times out.
		array.add(event);
	}

	final synchronized void initJobExecute() {
		this.jobExecute = new JobExecuteThread(this);
		// 閉じる後にプログラムが終了するよう、実行Threadはデーモンにする
		this.jobExecute.setDaemon(true);
		this.jobExecute.start();
	}

    /**
     * キューから値を取り出して削除する
     * @return ツリー項目
     */
    public synchronized BLTreeItem pop() {
        // The loop re-checks emptiness after every timeout or interrupt. wait releases the
        // monitor, so addJob can enter while pop waits.
        while (this.array.isEmpty()) {

            // 追加イベントがないので待機する（1000ミリ秒）
            try {
                wait(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        // Removing index 0 takes the oldest job, keeping insertion order.
        return this.array.remove(0);
    }


    /**
     * キューをクリアする
     */
    public synchronized void clear() {
        array.clear();
    }
}
