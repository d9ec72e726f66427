/*
 * Groups PickUpTimeItemBean entries into three lists named TOD, TOM and TDAT. Each list is null
 * until its setter runs and is returned by reference, so a caller iterating one must allow for
 * null.
 */
package com.torletor.fu.qiao.mine.model;

import java.util.List;

public class PickUpTimeBean {

    private List<PickUpTimeItemBean> TOD;
    private List<PickUpTimeItemBean> TOM;
    private List<PickUpTimeItemBean> TDAT;

    public List<PickUpTimeItemBean> getTOD() {
        return TOD;
    }

    public void setTOD(List<PickUpTimeItemBean> TOD) {
        this.TOD = TOD;
    }

    public List<PickUpTimeItemBean> getTOM() {
        return TOM;
    }

    public void setTOM(List<PickUpTimeItemBean> TOM) {
        this.TOM = TOM;
    }

    public List<PickUpTimeItemBean> getTDAT() {
        return TDAT;
    }

    public void setTDAT(List<PickUpTimeItemBean> TDAT) {
        this.TDAT = TDAT;
    }
}
