package com.lordato.models.exportTask.pdf;

/**
 * The data of an export call, read out of a models.BaseModel.
 */
public class ExportTaskPdf {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
