package qrcode.decoder;

import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;
import common.BitMatrix;
import common.DecoderResult;
import reedsolomon.GenericGF;
import reedsolomon.ReedSolomonDecoder;

import java.util.Map;

/**
 * Decodes a QR bit matrix, retrying once as a mirrored code when the normal reading fails.
 */
public final class QrDecoder {

    private final ReedSolomonDecoder rsDecoder;

    public QrDecoder() {
        rsDecoder = new ReedSolomonDecoder(GenericGF.QR_CODE_FIELD_256);
    }

    public DecoderResult decode(BitMatrix bits, Map<DecodeHintType,?> hints)
            throws FormatException, ChecksumException {

        // Construct a parser
        BitMatrixParser parser = new BitMatrixParser(bits);
        // The first failure is kept so that it, not the mirrored one, is reported if both readings
        // fail.
        FormatException fe = null;
        ChecksumException ce = null;
        try {
            return decodeBlocks(parser, hints);
        } catch (FormatException e) {
            fe = e;
        } catch (ChecksumException e) {
            ce = e;
        }

        // Mirrored retry. Version and format are read first, so the retry stops early if neither
        // is found mirrored.
        try {

            // Revert the bit matrix
            parser.remask();

            // Will be attempting a mirrored reading of the version and format info.
            parser.setMirror(true);

            // Preemptively read the version.
            parser.readVersion();

            // Preemptively read the format information.
            parser.readFormatInformation();

            /*
             * Since we're here, this means we have successfully detected some kind
             * of version and format information when mirrored. This is a good sign,
             * that the QR code may be mirrored, and we should try once more with a
             * mirrored content.
             */
            // Prepare for a mirrored reading.
            parser.mirror();

            // Decodes from the same parser, now switched to the mirrored state.
            DecoderResult result = decodeBlocks(parser, hints);

            // Success! Notify the caller that the code was mirrored.
            result.setOther(new ResultPointOrder(true));

            return result;

        } catch (FormatException | ChecksumException e) {
            // The normal reading's exception wins. e is thrown only when neither earlier exception
            // was stored.
            if (fe != null) {
                throw fe;
            }
            if (ce != null) {
                throw ce;
            }
            throw e;
        }

    }

    /**
     * Corrects one block in place. Bytes past numDataCodewords may be left uncorrected.
     */
    private void correctBlock(byte[] codewordBytes, int numDataCodewords) throws ChecksumException {
        int[] codewordInts = new int[codewordBytes.length];
        for (int i = 0; i < codewordBytes.length; ++i) {
            // Masked to 0..255 because Java bytes are signed, e.g. (byte) 0xC8 is -56 and masks to
            // 200.
            codewordInts[i] = codewordBytes[i] & 0xFF;
        }
        int numECCodewords = codewordBytes.length - numDataCodewords;
        try {
            rsDecoder.decode(codewordInts, numECCodewords);
        } catch (ReedSolomonException rse) {
            // Any uncorrectable block fails the whole decode as a checksum error.
            throw ChecksumException.getChecksumInstance();
        }
        // Copy back into array of bytes -- only need to worry about the bytes that were data
        // We don't care about errors in the error-correction codewords
        for (int i = 0; i < numDataCodewords; i++) {
            codewordBytes[i] = (byte) codewordInts[i];
        }
    }

    private DecoderResult decodeBlocks(BitMatrixParser parser, Map<DecodeHintType,?> hints) throws FormatException, ChecksumException {

        // Read the bits
        Version version = parser.readVersion();
        ErrorCorrectionLevel ecLevel = parser.readFormatInformation().getErrorCorrectionLevel();
        byte[] codewords = parser.readCodewords();
        // Splits the read codewords into blocks according to the version and error-correction
        // level.
        DataBlock[] dataBlocks = DataBlock.getDataBlocks(codewords, version, ecLevel);

        // The result holds only data codewords, concatenated in block order.
        int totalBytes = 0;
        for (DataBlock dataBlock : dataBlocks) {
            totalBytes += dataBlock.getNumDataCodewords();
        }
        byte[] resultBytes = new byte[totalBytes];
        int resultOffset = 0;

        for (DataBlock dataBlock : dataBlocks) {
            byte[] codewordBytes = dataBlock.getCodewords();
            int numDataCodewords = dataBlock.getNumDataCodewords();
            correctBlock(codewordBytes, numDataCodewords);
            for (int i = 0; i < numDataCodewords; i++) {
                resultBytes[resultOffset++] = codewordBytes[i];
            }
        }

        return DecodedBitStreamParser.decode(resultBytes, version, ecLevel, hints);

    }

}
