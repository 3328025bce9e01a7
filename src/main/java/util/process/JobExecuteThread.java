/*
 * Worker loop that takes jobs from a JobQueue one at a time and runs each as an external process,
 * with arguments loaded from the database through ArgsCreator. Status, result-panel and result-row
 * updates are posted to the event dispatch thread with invokeLater, so their run methods execute
 * there in posting order. Two reader threads drain the process output and are joined before the
 * exit code is read. A failed start or a non-zero exit clears the queue, so jobs still waiting are
 * dropped.
 */
package util.process;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import util.constant.ManagerConst;

import view.manager.PanelManager;
import view.manager.ResourceManager;
import view.panel.ConsolePanel;
import view.parts.BLTreeItem;

/**
 * ジョブ実行Thread
 */
public class JobExecuteThread extends Thread {

	/**
	 * ジョブキュー
	 */
	private JobQueue queue;

    //
    // インスタンスメソッド
    //
    /**
   * コンストラクタ
   */
	public JobExecuteThread(JobQueue queue) {
		// This is the same queue whose addJob created and started this thread.
		this.queue = queue;
	}

    /**
     * 実行時処理です
     */
	@Override
	public void run() {

        // The loop never ends on its own. pop blocks until a job arrives, and JobQueue marks this
        // thread as a daemon, so it does not keep the JVM alive. Each pass reloads the arguments,
        // records the start time, builds the process and sets the label before trying to start it.
        while (true) {

            // キューから値を取り出す
        	BLTreeItem event = queue.pop();

            // argsの作成
            String[] args = ArgsCreator.argCreator();

            // 開始時刻の取得
            String starttime = getTime();

            // プロセス作成
            BLProcess process = new BLProcess(event.getCommand(), args);

            //処理中のジョブをラベルに表示します。
            createProcess(event.getJobId(), event.getCommand());

            // プロセス実行
            if (!process.create()) {

                //処理中のジョブをラベルに表示します。
            	executeProcess(event.getJobId(), event.getCommand());

            	//ジョブ処理の状態変化(実行中)
            	SwingUtilities.invokeLater(new ExecuteResultRegistThread(event.getJobId(),"1"));

            	//ステータス変化(異常終了)
            	SwingUtilities.invokeLater(new StatusChangeThread(event.getJobId(), "2"));

            	//実行結果へ結果の登録(異常終了)
            	SwingUtilities.invokeLater(new ExecuteResultRegistThread(event.getJobId(), "2"));

            	// 他にも実行されるようなキューのクリアを行う
            	queue.clear();

                // On a failed start, a running entry is posted first and the abnormal-end status
                // and entry after it, so the result panel sees the same order as for a job that
                // did start. Pending jobs are cleared before the pause.
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                // The result row records the abnormal-end text with HH:mm:ss start and end times,
                // for example 09:15:02 and 09:15:03.
                SwingUtilities.invokeLater(new ResultRegistThread(event.getJobId(), starttime, getTime(), "異常終了"));

                // This skips the exit-code handling and the trailing sleep, since this path has
                // already paused.
                continue;
            }

            //ステータス変化(実行中)
            SwingUtilities.invokeLater(new StatusChangeThread(event.getJobId(), "1"));

            //実行結果へ結果の登録(実行中)
        	SwingUtilities.invokeLater(new ExecuteResultRegistThread(event.getJobId(), "1"));

            //コンソールパネルに値をセット
            //エラーパネルに値を取得()
            // Both readers run as threads of their own, so neither blocks the event dispatch
            // thread and a full error pipe cannot stall the process.
        	InpuStreamConsoleThread inputThread = new InpuStreamConsoleThread(process.getInputStream());
        	ErrorConsoleThread errorThread = new ErrorConsoleThread(process.getErrorStream());
        	inputThread.start();
        	errorThread.start();

            //コマンドの終了を待機
            process.waitFor();

            // 出力を読み終わるまで待機
            try {
                // An interrupt during the first join skips the second, and the loop goes on with
                // whatever output has been appended.
                inputThread.join();
                errorThread.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            // コマンドの戻り値を取得
            int rc = process.getExitValue();

            // Any non-zero code counts as abnormal end. For example, a command returning 1 clears
            // the queue, so jobs queued behind it never run; only 0 leads to normal end.
            if (rc != 0) { // 正常終了じゃない

            	// 他にも実行されるようなキューのクリアを行う
                queue.clear();

                //異常終了をラベルに表示します。
            	changeTableIconAbNormalEnd(event.getJobId(), event.getCommand());

            	//その他のステータス変化(異常終了)
            	SwingUtilities.invokeLater(new StatusChangeThread(event.getJobId(), "2"));

            	//実行結果へ結果の登録(異常終了)
            	SwingUtilities.invokeLater(new ExecuteResultRegistThread(event.getJobId(), "2"));

                // The row records the abnormal-end text with start and end times from getTime.
                SwingUtilities.invokeLater(new ResultRegistThread(event.getJobId(), starttime, getTime(), "異常終了"));

            } else { // 正常終了

                //正常終了をラベルに表示します。
            	changeTableIconNormalEnd(event.getJobId(), event.getCommand());

            	//その他のステータス変化(正常終了)
        		SwingUtilities.invokeLater(new StatusChangeThread(event.getJobId(), "3"));

            	//実行結果へ結果の登録(正常終了)
            	SwingUtilities.invokeLater(new ExecuteResultRegistThread(event.getJobId(), "3"));

                // The row records the normal-end text with start and end times from getTime.
                SwingUtilities.invokeLater(new ResultRegistThread(event.getJobId(), starttime, getTime(), "正常終了"));
            }

            // 次のジョブの前に少しの間スリープする

            try {
                // This half-second pause comes after every job that started, before the next pop;
                // an interrupt only prints its trace and ends the pause early.
                Thread.sleep(500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

        }
	}

    /**
     * 現在の処理をラベルに表示します。
     *
     * @param text    表示テキスト
    */
    private void setTitleLabel( String text ) {

        PanelManager manager =(PanelManager)ResourceManager.getResourceManager().getChildManager(ManagerConst.PANEL_MANAGER);
        ConsolePanel panel = (ConsolePanel)manager.getConsolePanel();
        // Child 1 of the console panel must be the JLabel; child 0 is the scroll pane that the
        // reader threads write to.
        JLabel label = (JLabel)panel.getComponent(1);

        // This runs on the job thread, so the label is changed on the event dispatch thread.
        SwingUtilities.invokeLater(() -> label.setText( text ));
    }

    /**
     * 処理を生成した状態を表示・処理します。
     *
     * @param jobId 処理ID
     * @param command コマンド
     */
    private void createProcess( String jobId, String command ) {

        // This runs before process.create(), so the label reads "<jobId> <command> [実行中]" even
        // when the start then fails; executeProcess then replaces it with the [終了] form.
        setTitleLabel( jobId + " " + command + " [実行中]" );
    }

    /**
     * 処理を実行した状態を表示・処理します。
     *
     * @param jobId 処理ID
     * @param command コマンド
     */
    private void executeProcess( String jobId, String command ) {

        setTitleLabel( jobId + " " + command + " [終了]" );
    }

    /**
     * 処理が正常終了された場合を表示・処理します。
     *
     * @param jobId 処理ID
     * @param command コマンド
     */
    private void changeTableIconNormalEnd( String jobId, String command ) {

        setTitleLabel( jobId + " " + command + " [正常終了]" );
    }

    /**
     * 処理が異常終了された場合を表示・処理します。
     *
     * @param jobId 処理ID
     * @param command コマンド
     */
    private void changeTableIconAbNormalEnd( String jobId, String command ) {

        setTitleLabel( jobId + " " + command + " [異常終了]" );
    }

    /**
     * 現在の時刻を取得します。
     *
     * @return 時分秒表記の時刻
     */
    private String getTime() {
        // Only the time of day is kept, so the start and end times stored by ResultRegistThread
        // carry no date.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        Date date = new Date(System.currentTimeMillis());
        return format.format(date);
    }
}
