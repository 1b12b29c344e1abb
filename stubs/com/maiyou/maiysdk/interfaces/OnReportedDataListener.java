package com.maiyou.maiysdk.interfaces;

/** Stand-in for the channel SDK's listener of the same name. */
public interface OnReportedDataListener {

    void reporteError(ReporteErrorMsg reporteErrorMsg);

    void reporteSuccess(ReportedDataCallback reportedDataCallback);
}
