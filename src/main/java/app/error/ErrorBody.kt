package app.error

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import `in`.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.UnknownFieldException
import app.codec.buffer.GeneratedSerializer
import app.codec.buffer.PluginGeneratedSerialDescriptor
import app.codec.buffer.SerializationConstructorMarker
import app.codec.buffer.StringSerializer
import app.codec.buffer.throwMissingFieldException

@Serializable
data class ErrorBody(
  val text: String?,
  val description: String?,
  val buttonText: String?,
  val buttonUrl: String?
) {
  // Used by the deserializer; fails when any of the four fields was absent in the input
  constructor(
    seen0: Int,
    text: String?,
    description: String?,
    buttonText: String?,
    buttonUrl: String?,
    serializationConstructorMarker: SerializationConstructorMarker?
  ) : this(text, description, buttonText, buttonUrl) {
    // Each bit of seen0 marks one field that was present in the input: 1 text, 2 description, 4
    // buttonText, 8 buttonUrl, so 15 means all four. A key sent with an explicit null still sets
    // its bit, so only absent keys fail.
    if (15 != (seen0 and 15)) {
      throwMissingFieldException(seen0, 15, ErrorBodySerializer.descriptor)
    }
  }

  companion object {
    fun serializer(): KSerializer<ErrorBody> {
      return ErrorBodySerializer
    }

    @JvmStatic
    fun `write$Self`(self: ErrorBody, output: CompositeEncoder, serialDesc: SerialDescriptor) {
      val stringSerializer = StringSerializer
      output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, self.text)
      output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.description)
      output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.buttonText)
      output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, self.buttonUrl)
    }
  }

  object ErrorBodySerializer : GeneratedSerializer<ErrorBody> {
    override val descriptor: PluginGeneratedSerialDescriptor =
        PluginGeneratedSerialDescriptor("com.melrenia.checkscan.domain.entities.common.ErrorBody",
        this, 4)

    /**
     * Element indices 0 to 3 follow the order of these addElement calls. They must match the
     * indices used in write$Self and deserialize.
     */
    init {
      descriptor.addElement("text", isOptional = false)
      descriptor.addElement("description", isOptional = false)
      descriptor.addElement("buttonText", isOptional = false)
      descriptor.addElement("buttonUrl", isOptional = false)
    }

    override fun serialize(encoder: Encoder, value: ErrorBody) {
      val output = encoder.beginStructure(descriptor)
      ErrorBody.`write$Self`(value, output, descriptor)
      output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        super.typeParametersSerializers()

    override fun childSerializers(): Array<KSerializer<*>> {
      val stringSerializer = StringSerializer
      return arrayOf(stringSerializer.nullable, stringSerializer.nullable,
          stringSerializer.nullable, stringSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): ErrorBody {
      val input = decoder.beginStructure(descriptor)
      var bitMask0 = 0
      var local0: String? = null
      var local1: String? = null
      var local2: String? = null
      var local3: String? = null
      // In sequential mode the format supplies every element once in index order, so all four are
      // read directly and the mask is set to 15.
      if(input.decodeSequentially()) {
        local0 = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, null)
        local1 = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer, null)
        local2 = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer, null)
        local3 = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer, null)
        bitMask0 = 15
      } else {
        var `local$flag` = true
        while(`local$flag`) {
          // Here elements may arrive in any order, and -1 ends the structure. A repeated key is
          // decoded again and its bit is simply set again. Any index outside 0 to 3 throws
          // UnknownFieldException.
          val index = input.decodeElementIndex(descriptor)
          when(index) {
            -1 -> `local$flag` = false
            0 -> {
              local0 = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer,
                  local0)
              bitMask0 = bitMask0 or 1
            }

            1 -> {
              local1 = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer,
                  local1)
              bitMask0 = bitMask0 or 2
            }

            2 -> {
              local2 = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer,
                  local2)
              bitMask0 = bitMask0 or 4
            }

            3 -> {
              local3 = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer,
                  local3)
              bitMask0 = bitMask0 or 8
            }

            else -> throw UnknownFieldException(index)
          }
        }
      }
      input.endStructure(descriptor)
      // Handing the mask to the checking constructor turns a missing key into an error. Absent
      // fields are never silently left as null.
      return ErrorBody(bitMask0, local0, local1, local2, local3, null)
    }
  }
}
