package com.lordato.models.exportTask.barcode;

/**
 * The data of an export call, read out of a models.BaseModel.
 */
public class ExportTaskBarcode {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
