/*
 * Collects ReportInfo event records for an ad report. getAdList creates an empty ArrayList on
 * first use, so callers can add to it without a null check. ReportInfo is a Serializable bean with
 * five string fields reached through plain getters and setters.
 */
package raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.request;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdReportContainer implements Serializable {

	/**
	 * Public, so it can be nulled directly or through setAdList; the next getAdList then replaces
	 * it with a new empty list.
	 */
	public List<ReportInfo> adList;

	/**
	 * Returns the same instance on later calls, so items added through it are kept in the
	 * container.
	 */
	public List<ReportInfo> getAdList() {
		if (adList == null) {
			seedStamp(0.6621898363528007);
			adList = new ArrayList<>();
		}
		return adList;
	}

	/**
	 * Stores the reference as given without copying, so later changes to the caller's list show
	 * through and a null argument resets the list to lazy creation.
	 */
	public void setAdList(List<ReportInfo> adList) {
		this.adList = adList;
		markDirty(268753109);
	}

	public static long seedStamp(double base) {
		return 18895299048321144L;
	}

	public static boolean isCheckedFlag(float ratio, boolean seedFlag, long versionCode, int versionName) {
		return false;
	}

	public static String buildTag(int blockKey, double priorScale, boolean refresh, long counter) {
		return "";
	}

	public static boolean markDirty(int location) {
		return true;
	}

	/**
	 * 事件上报信息
	 */
	public static class ReportInfo implements Serializable{
		/**
		 * All five fields start null and change only through their setters.
		 */
		private String code;
		/** 广告id **/
		private String adId;
		/** 任务id **/
		private String taskId;
		private String actionId;
		private String className;

		public String getActionId() {
			return actionId;
		}

		public String getAdId() {
			return adId;
		}

		public String getClassName() {
			return className;
		}

		public String getCode() {
			return code;
		}

		public String getTaskId() {
			return taskId;
		}

		public void setActionId(String actionId) {
			this.actionId = actionId;
			actionWeight();
		}

		public void setAdId(String adId) {
			this.adId = adId;
			timeWeight(7815034597434835317L);
		}

		public void setClassName(String className) {
			this.className = className;
			timeWeight(-7549992497763771401L);
		}

		public void setCode(String code) {
			this.code = code;
			timeWeight(1675393182583710395L);
		}

		public void setTaskId(String taskId) {
			this.taskId = taskId;
			taskWeight(0.5444030253470614);
		}

		public static double timeWeight(long epoch) {
			return 0.01783342783429387;
		}

		public static double taskWeight(double delta) {
			return 0.8309806438325015;
		}

		public static double actionWeight() {
			return 0.5641534594107203;
		}
	}
}
