/*
 * Parcelable.Creator that rebuilds one of four record types from a parcel, chosen by type: 0 for
 * EventParams, 1 for TimestampedRecord, 2 for TypedValueRecord, and any other value for
 * AppConfigRecord. Every case runs the same loop. It takes an end position from n0_2.g0, reads one
 * header int at a time while dataPosition() is below that end, uses the header's low 16 bits as
 * the field id, and reads the field through an n0_2 helper that matches the field's Java type: F
 * for String, Z for long, Y for int, W for boolean. Ids a case does not know go to n0_2.e0. After
 * the loop, n0_2.M is called with the end position and the record is constructed. newArray uses
 * the same type mapping.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.n0_2;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Both createFromParcel and newArray switch on this value, so one creator always produces a
     * single record class.
     */
    public final int type;

    public ParcelCreator(int n) {
        this.type = n;
    }

    // Local values are named after their field ids in the parcel.
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields missing from the parcel keep the initial values declared in each case, and a
        // repeated id overwrites the earlier value, so the last one wins.
        switch (this.type) {
            case 0: {
                int end = n0_2.g0(parcel);
                long field5 = 0;
                String field2 = null;
                EventSource eventSource = null;
                String field4 = null;
                // The loop ends once dataPosition() reaches the end value; an empty body means no
                // field is read and the record gets only defaults.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps the low 16 bits as the field id, so header 0x00080005
                    // gives id 5 whatever the upper bits hold.
                    char c = (char) header;
                    if (c != 2) {
                        if (c != 3) {
                            if (c != 4) {
                                if (c != 5) {
                                    // Ids other than 2 to 5, including 1, are passed to n0_2.e0
                                    // along with the full header.
                                    n0_2.e0(parcel, header);
                                } else {
                                    field5 = n0_2.Z(parcel, header);
                                }
                            } else {
                                field4 = n0_2.F(parcel, header);
                            }
                        } else {
                            // Field 3 is a nested EventSource read through n0_2.E with
                            // EventSource.CREATOR; it stays null when absent.
                            eventSource = (EventSource) n0_2.E(parcel, header, EventSource.CREATOR);
                        }
                    } else {
                        field2 = n0_2.F(parcel, header);
                    }
                }
                n0_2.M(parcel, end);
                // Arguments follow id order 2, 3, 4, 5; absent strings and the source stay null,
                // and field 5 stays 0.
                return new EventParams(field2, eventSource, field4, field5);
            }
            case 1: {
                int end = n0_2.g0(parcel);
                // Absent ids default to 0 for the int and the long and to null for the string.
                int field3 = 0;
                long field2 = 0;
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                n0_2.e0(parcel, header);
                            } else {
                                field3 = n0_2.Y(parcel, header);
                            }
                        } else {
                            field2 = n0_2.Z(parcel, header);
                        }
                    } else {
                        field1 = n0_2.F(parcel, header);
                    }
                }
                n0_2.M(parcel, end);
                // Arguments are passed as field2, field1, field3, not in id order, so the long
                // with id 2 comes first.
                return new TimestampedRecord(field2, field1, field3);
            }
            // Ids 4, 5 and 8 are nullable boxed numbers, so each one has an explicit null branch.
            case 2: {
                int end = n0_2.g0(parcel);
                int field1 = 0;
                Long field4 = null;
                String field2 = null;
                long field3 = 0;
                Float field5 = null;
                String field6 = null;
                String field7 = null;
                Double field8 = null;
                int size;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = n0_2.Y(parcel, header);
                            break;
                        case 2:
                            field2 = n0_2.F(parcel, header);
                            break;
                        case 3:
                            field3 = n0_2.Z(parcel, header);
                            break;
                        case 4:
                            // The int from n0_2.a0 acts as a size: 0 stores null, otherwise
                            // n0_2.t0 is called with 8, the byte size of a long, before the raw
                            // readLong.
                            size = n0_2.a0(parcel, header);
                            if (size != 0) {
                                n0_2.t0(parcel, size, 8);
                                field4 = Long.valueOf(parcel.readLong());
                                break;
                            } else {
                                field4 = null;
                                break;
                            }
                        case 5:
                            size = n0_2.a0(parcel, header);
                            if (size != 0) {
                                // The same pattern with 4, the byte size of a float.
                                n0_2.t0(parcel, size, 4);
                                field5 = Float.valueOf(parcel.readFloat());
                                break;
                            } else {
                                field5 = null;
                                break;
                            }
                        case 6:
                            field6 = n0_2.F(parcel, header);
                            break;
                        case 7:
                            field7 = n0_2.F(parcel, header);
                            break;
                        case 8:
                            size = n0_2.a0(parcel, header);
                            if (size != 0) {
                                // The same pattern with 8, the byte size of a double.
                                n0_2.t0(parcel, size, 8);
                                field8 = Double.valueOf(parcel.readDouble());
                                break;
                            } else {
                                field8 = null;
                                break;
                            }
                        default:
                            n0_2.e0(parcel, header);
                            break;
                    }
                }
                n0_2.M(parcel, end);
                // All eight values go to the constructor in id order 1 to 8.
                return new TypedValueRecord(field1, field2, field3, field4, field5, field6, field7, field8);
            }
            // Unlike the other cases, several fields here default to non-zero values when absent.
            default: {
                int end = n0_2.g0(parcel);
                // Absent ids 9 and 16 default to true.
                boolean field9 = true;
                boolean field16 = true;
                // Absent id 11 defaults to -2147483648, the smallest int value widened to long.
                long field11 = -2147483648L;
                boolean field10 = false;
                int field15 = 0;
                boolean field18 = false;
                boolean field28 = false;
                int field32 = 0;
                long field6 = 0;
                long field7 = 0;
                long field13 = 0;
                long field14 = 0;
                long field22 = 0;
                long field29 = 0;
                long field34 = 0;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field8 = null;
                String field12 = null;
                String field19 = null;
                Boolean field21 = null;
                ArrayList<String> field23 = null;
                String field24 = null;
                String field27 = null;
                // Absent ids 25, 26 and 31 default to an empty string rather than null.
                String field25 = "";
                String field26 = "";
                String field31 = "";
                // Absent id 30 defaults to 100.
                int field30 = 100;
                int size;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // There are no cases for ids 1, 17, 20 and 33 or for anything above 34; those
                    // ids go to n0_2.e0.
                    switch ((char) header) {
                        case 2:
                            field2 = n0_2.F(parcel, header);
                            continue;
                        case 3:
                            field3 = n0_2.F(parcel, header);
                            continue;
                        case 4:
                            field4 = n0_2.F(parcel, header);
                            continue;
                        case 5:
                            field5 = n0_2.F(parcel, header);
                            continue;
                        case 6:
                            field6 = n0_2.Z(parcel, header);
                            continue;
                        case 7:
                            field7 = n0_2.Z(parcel, header);
                            continue;
                        case 8:
                            field8 = n0_2.F(parcel, header);
                            continue;
                        case 9:
                            field9 = n0_2.W(parcel, header);
                            continue;
                        case 10:
                            field10 = n0_2.W(parcel, header);
                            continue;
                        case 11:
                            field11 = n0_2.Z(parcel, header);
                            continue;
                        case 12:
                            field12 = n0_2.F(parcel, header);
                            continue;
                        case 13:
                            field13 = n0_2.Z(parcel, header);
                            continue;
                        case 14:
                            field14 = n0_2.Z(parcel, header);
                            continue;
                        case 15:
                            field15 = n0_2.Y(parcel, header);
                            continue;
                        case 16:
                            field16 = n0_2.W(parcel, header);
                            continue;
                        case 18:
                            field18 = n0_2.W(parcel, header);
                            continue;
                        case 19:
                            field19 = n0_2.F(parcel, header);
                            continue;
                        case 21:
                            // Id 21 is a nullable Boolean: size 0 gives null, otherwise n0_2.t0 is
                            // called with 4 and any non-zero int reads as true, so 2 becomes true.
                            size = n0_2.a0(parcel, header);
                            if (size == 0) {
                                field21 = null;
                                continue;
                            }
                            n0_2.t0(parcel, size, 4);
                            field21 = parcel.readInt() != 0;
                            continue;
                        case 22:
                            field22 = n0_2.Z(parcel, header);
                            continue;
                        case 23:
                            size = n0_2.a0(parcel, header);
                            // The start position is saved so the position can be set to start plus
                            // size afterwards: with start 100 and size 40, reading resumes at 140
                            // however many bytes createStringArrayList consumed.
                            int dataPosition = parcel.dataPosition();
                            if (size != 0) {
                                field23 = parcel.createStringArrayList();
                                parcel.setDataPosition(dataPosition + size);
                                continue;
                            } else {
                                // Size 0 stores null, not an empty list.
                                field23 = null;
                                continue;
                            }
                        case 24:
                            field24 = n0_2.F(parcel, header);
                            continue;
                        case 25:
                            field25 = n0_2.F(parcel, header);
                            continue;
                        case 26:
                            field26 = n0_2.F(parcel, header);
                            continue;
                        case 27:
                            field27 = n0_2.F(parcel, header);
                            continue;
                        case 28:
                            field28 = n0_2.W(parcel, header);
                            continue;
                        case 29:
                            field29 = n0_2.Z(parcel, header);
                            continue;
                        case 30:
                            field30 = n0_2.Y(parcel, header);
                            continue;
                        case 31:
                            field31 = n0_2.F(parcel, header);
                            continue;
                        case 32:
                            field32 = n0_2.Y(parcel, header);
                            continue;
                        case 34:
                            field34 = n0_2.Z(parcel, header);
                            continue;
                        default:
                            n0_2.e0(parcel, header);
                            continue;
                    }
                }
                n0_2.M(parcel, end);
                // The constructor receives the 30 values in ascending id order.
                return new AppConfigRecord(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field18, field19, field21, field22, field23, field24, field25, field26, field27, field28, field29, field30, field31, field32, field34);
            }
        }
    }

    @Override
    public final Object[] newArray(int n) {
        // Returns an array of n nulls of the class that createFromParcel builds for the same type;
        // types outside 0 to 2, such as 3 or 9, give an AppConfigRecord array.
        switch (this.type) {
            case 0:
                return new EventParams[n];
            case 1:
                return new TimestampedRecord[n];
            case 2:
                return new TypedValueRecord[n];
            default:
                return new AppConfigRecord[n];
        }
    }
}
