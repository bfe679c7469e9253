// Answer of createAndSendPrescription (the prescription is sent into the channel by the server); returned as the form's result.
package com.eltabex.PrescriptionModule.model.PrescriptionUrlData;

import java.io.Serializable;

public class PrescriptionUrlData implements Serializable {
}
