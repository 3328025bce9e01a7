/*
 * Turns each log record into a line of timestamp, thread id, level and message, and appends the
 * exception's description and one tab-indented line per stack frame when an exception is attached.
 */
package util.log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Formatter;
import java.util.logging.LogRecord;

public class BLFormat extends Formatter {

	/**
	 * logger出力フォーマットを整形します
	 *
	 * @param record :出力するログレコード
	 * @return ログ出力のフォーマット
	 */
	@Override
	public synchronized String format(LogRecord record) {
		// A new formatter is built on each call, so no SimpleDateFormat instance is shared between
		// calls to this method.
		SimpleDateFormat _dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss:SSS");
		StringBuffer _buf = new StringBuffer();

		// ログ出力日時
		_buf.append(_dateFormat.format(new Date(record.getMillis())) + " ");
		// スレッドID
		_buf.append("[" + record.getThreadID() + "] ");
		// log Level
		_buf.append("[" + record.getLevel() + "] ");
		// メッセージ内容
		_buf.append(formatMessage(record));
		// A record from thread 12 at INFO yields a line like "<date> <time>:<millis> [12] [INFO]
		// text", which ends here.
		_buf.append("\n");

		// スローされた例外

		Throwable _throwable = record.getThrown();
		if (_throwable != null) {

			_buf.append(_throwable.toString());
			_buf.append('\n');
			// 例外発生位置をログに出力します
			for (StackTraceElement _trace : _throwable.getStackTrace()) {
				// The tab sets each frame apart from the exception line above it.
				_buf.append('\t');
				_buf.append(_trace.toString());
				_buf.append('\n');
			}
		}

		return _buf.toString();

	}
}
