/*
 * Gives the base user center its layout and a fixed list of two rows. initViews is empty, so this
 * class adds no view set-up of its own.
 */
package tornetix.afwtr3.yxeowbb1.reward;

import android.os.Bundle;

import java.util.ArrayList;

import vip.qufenqian.cleaner.R;

import data.TaskBean;

import app.net3.StringDecoder;

import vch.qqf.common.utils.QfqSystemUtil;

/** The user center tab that NativeFragmentModule creates: the version and permission rows above the base's ads and task cards. */
public class UserCenterFragment2 extends UserCenterFragment {

    public static UserCenterFragment2 newInstance(Bundle args) {
        UserCenterFragment2 fragment = new UserCenterFragment2();
        // The caller's bundle becomes the fragment's arguments as it is.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_usercenter;
    }

    @Override
    public void initViews() {
    }

    @Override
    public ArrayList<TaskBean> getTaskList() {
        ArrayList<TaskBean> items = new ArrayList<>();
        // The first row's last text ends with the app's version name, read through the host
        // activity. The row texts come from StringDecoder.
        items.add(new TaskBean(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_version,
                StringDecoder.decode(new byte[]{}, new byte[]{}) + QfqSystemUtil.getVersionName(getActivity())));
        // The second row has an empty last text.
        items.add(new TaskBean(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_permission, ""));
        return items;
    }
}
