/*
 * Stand-in for transport-runtime's ProtoEncoderDoNotUse as the app's copy of that library carried it
 * (m2.l_2): the served one encodes only the library's own metric classes, and LogEvent and its parts
 * are the app's copies of those. Same fields and numbers, handed on to firebase-encoders-proto.
 */
package app.events;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.ProtobufEncoder;

public final class MetricsProtoEncoder {
    private static final ProtobufEncoder ENCODER = ProtobufEncoder.builder()
            .registerEncoder(LogEvent.class, (LogEvent e, ObjectEncoderContext c) -> c.add(field(1), e.getWindow())
                    .add(field(2), e.getAttributes()).add(field(3), e.getCategory()).add(field(4), e.getName()))
            .registerEncoder(TimeRange.class, (TimeRange e, ObjectEncoderContext c) -> c.add(field(1), e.getStart())
                    .add(field(2), e.getEnd()))
            .registerEncoder(TagSet.class, (TagSet e, ObjectEncoderContext c) -> c.add(field(1), e.getLabel())
                    .add(field(2), e.getTags()))
            .registerEncoder(DroppedEvents.class, (DroppedEvents e, ObjectEncoderContext c) -> c.add(field(1), e.getEventCount())
                    .add(field(3), e.getReason()))
            .registerEncoder(CategoryInfo.class, (CategoryInfo e, ObjectEncoderContext c) -> c.add(field(1), e.getLimits()))
            .registerEncoder(Limits.class, (Limits e, ObjectEncoderContext c) -> c.add(field(1), e.getMinBytes())
                    .add(field(2), e.getMaxBytes()))
            .build();

    private MetricsProtoEncoder() {
    }

    private static FieldDescriptor field(int tag) {
        return FieldDescriptor.builder("field" + tag).withProperty(AtProtobuf.builder().tag(tag).build()).build();
    }

    public static byte[] encode(Object message) {
        return ENCODER.encode(message);
    }
}
