/*
 * Plain holder of the ad account user's coins, id, membership flag and registration time; only the
 * coin count can be read back.
 */
package com.app.data.bean.report;

import java.util.Date;

/** The ad account's user, built from its sign-in answer. */
public class UserInfo {
    private int coin;
    private String id;
    private boolean newMember;
    private Date registTime;

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNewMember(boolean newMember) {
        this.newMember = newMember;
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
    }
}
