package com.taltedor.xueshuoapp.video.bean;

import java.util.List;

public class VideoTypeBean {

    private List<VideoDTO> video;

    public List<VideoDTO> getVideo() {
        return video;
    }

    public static class VideoDTO {

        private TypeDTO firstType;
        private List<TypeDTO> secondType;

        public TypeDTO getFirstType() {
            return firstType;
        }

        public List<TypeDTO> getSecondType() {
            return secondType;
        }

        public void setSecondType(List<TypeDTO> secondType) {
            this.secondType = secondType;
        }

        public static class TypeDTO {

            private int typeId;
            private String typeName;

            public int getTypeId() {
                return typeId;
            }

            public String getTypeName() {
                return typeName;
            }

            public void setTypeId(int typeId) {
                this.typeId = typeId;
            }

            public static class ZZ_VideoTypeBean_VideoDTO_TypeDTO_typeId {
            }
        }
    }
}
