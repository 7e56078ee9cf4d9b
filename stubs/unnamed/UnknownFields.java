// Stand-in for the protobuf-lite runtime's unknown-field set: the tags and wire bytes of the fields read.
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class UnknownFields {
    public static final UnknownFields EMPTY = new UnknownFields(new ArrayList<>(), new byte[0]);
    public final List<Integer> tags;
    private final byte[] bytes;

    private UnknownFields(List<Integer> tags, byte[] bytes) {
        this.tags = tags;
        this.bytes = bytes;
    }

    public static UnknownFields read(CodedInputStream input) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream output = CodedOutputStream.newInstance(bytes);
        List<Integer> tags = new ArrayList<>();
        for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
            // Also keeps an end-group tag that ends the read, which protobuf-lite's unknown-field
            // set drops.
            tags.add(tag);
            if (!input.skipField(tag, output)) break;
        }
        output.flush();
        return new UnknownFields(tags, bytes.toByteArray());
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
